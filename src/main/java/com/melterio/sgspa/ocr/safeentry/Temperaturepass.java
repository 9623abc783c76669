package com.melterio.sgspa.ocr.safeentry;

/**
 * Gson model of the temperature pass of the entry terms. Nothing reads its values yet.
 */
public class Temperaturepass {
}
