/*
 * Checks Helper's validators and update download. An NRIC must have a known prefix, seven digits
 * and the check letter for that prefix, in either case. A short form of a few digits and the
 * letter passes unless strict checking is forced. Mobiles must be eight digits starting with 6, 8
 * or 9. downloadAPK must write the served bytes to external storage.
 */
package com.melterio.sgspa.ocr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class HelperTest extends StubbedTest {

    @Test
    public void nricOfEachPrefixIsCheckedByItsLetter() {
        // The same digits take a different letter for each prefix, so the letter depends on the
        // prefix too.
        for (String nric : new String[] {"S1234567D", "T1234567J", "F1234567N", "G1234567X", "M1234567K", "s1234567d"}) {
            assertTrue(nric, Helper.validateNric(nric));
        }
        for (String nric : new String[] {"S1234567A", "T1234567D", "F1234567X", "G1234567N", "M1234567X", "A1234567D", "S123456D"}) {
            assertFalse(nric, Helper.validateNric(nric));
        }
    }

    @Test
    public void shortNricIsAcceptedUnlessForced() {
        assertTrue(Helper.validateNric("567D"));
        assertTrue(Helper.validateNric("4567d"));
        assertFalse(Helper.validateNric("567D", true));
        assertFalse(Helper.validateNric("56DD"));
    }

    @Test
    public void mobileIsEightDigitsStartingWith6Or8Or9() {
        for (String mobile : new String[] {"61234567", "81234567", "91234567"}) {
            assertTrue(mobile, Helper.validateMobile(mobile));
        }
        for (String mobile : new String[] {"71234567", "9123456", "912345678", "9123456A"}) {
            assertFalse(mobile, Helper.validateMobile(mobile));
        }
    }

    @Test
    public void downloadAPKWritesTheUpdateFile() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "sgspa_ocr.apk");
        Helper.downloadAPK();
        // The download completes in the background, so the test waits for the full length before
        // comparing bytes.
        waitFor(() -> file.length() == apk.length);
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }
}
