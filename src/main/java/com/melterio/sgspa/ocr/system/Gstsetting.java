package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the GST settings. Nothing reads its values yet.
 */
public class Gstsetting {
}
