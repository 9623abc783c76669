package com.melterio.sgspa.ocr;

/**
 * Gson model of the client of a check-in. Nothing reads its values yet.
 */
public class Client {
}
