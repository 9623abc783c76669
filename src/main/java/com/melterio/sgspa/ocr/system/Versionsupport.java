package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the app version settings. Nothing reads its values yet.
 */
public class Versionsupport {
}
