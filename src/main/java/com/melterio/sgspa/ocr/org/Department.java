package com.melterio.sgspa.ocr.org;

/**
 * Gson model of one of an organisation's departments. Nothing reads its values yet.
 */
public class Department {
}
