/*
 * Lets a signature step hand the saved signature's name to its implementer.
 */
package com.melterio.sgspa.ocr;

interface SignatureInterface {
    void saveSignCallback(String sign_name);
}
