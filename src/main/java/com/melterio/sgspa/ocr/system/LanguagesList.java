package com.melterio.sgspa.ocr.system;

/**
 * Gson model of one language of the language settings. Nothing reads its values yet.
 */
public class LanguagesList {
}
