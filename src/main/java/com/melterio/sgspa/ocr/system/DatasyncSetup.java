package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the data sync settings. Nothing reads its values yet.
 */
public class DatasyncSetup {
}
