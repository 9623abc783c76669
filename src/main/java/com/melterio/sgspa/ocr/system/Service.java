package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the service settings. Nothing reads its values yet.
 */
public class Service {
}
