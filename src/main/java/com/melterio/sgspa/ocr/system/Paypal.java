package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the PayPal payment settings. Nothing reads its values yet.
 */
public class Paypal {
}
