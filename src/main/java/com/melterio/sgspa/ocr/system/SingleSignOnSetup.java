package com.melterio.sgspa.ocr.system;

/**
 * Gson model of the single sign-on settings. Nothing reads its values yet.
 */
public class SingleSignOnSetup {
}
