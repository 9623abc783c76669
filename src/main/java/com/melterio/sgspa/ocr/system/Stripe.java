package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the Stripe payment settings. Nothing reads its values yet.
 */
public class Stripe {
}
