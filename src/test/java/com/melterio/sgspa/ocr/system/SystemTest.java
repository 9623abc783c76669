/*
 * Checks that Gson maps the settings JSON, with its nested formobjectlist, selfservice, queue and
 * daily objects, onto System and its parts under the server's key names.
 */
package com.melterio.sgspa.ocr.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * Plain JUnit: only Gson runs, with no Android classes.
 */
public class SystemTest {

    @Test
    public void settingsAreReadUnderTheServersKeys() {
        String json = "{\"formid\": 12, \"formname\": \"Kiosk\", \"isPublished\": true, \"formobjectlist\": {"
                + "\"selfservice\": {\"enabled\": true, \"expired_date\": \"2027-01-31\", \"enableHealthForm\": true,"
                + " \"enableOrderForm\": false, \"withmobileoption\": true},"
                + "\"queue\": {\"enabled\": true, \"dailyInitial\": \"A\","
                + " \"daily\": {\"walkingin\": true, \"named\": false, \"booking\": true}}}}";

        // System here is this package's class, not java.lang.System, because a type in the same
        // package shadows the implicit java.lang import.
        System system = new Gson().fromJson(json, System.class);

        assertEquals(12, system.getFormid());
        assertEquals("Kiosk", system.getFormname());
        assertTrue(system.isIsPublished());
        Selfservice selfservice = system.getFormobjectlist().getSelfservice();
        assertTrue(selfservice.isEnabled());
        // The underscored key expired_date reaches getExpiredDate.
        assertEquals("2027-01-31", selfservice.getExpiredDate());
        assertTrue(selfservice.isEnableHealthForm());
        assertFalse(selfservice.isEnableOrderForm());
        assertTrue(selfservice.isWithmobileoption());
        Queue queue = system.getFormobjectlist().getQueue();
        assertTrue(queue.isEnabled());
        assertEquals("A", queue.getDailyInitial());
        assertTrue(queue.getDaily().isWalkingin());
        assertFalse(queue.getDaily().isNamed());
        assertTrue(queue.getDaily().isBooking());
        // clientform is absent from the JSON, so it stays null.
        assertNull(system.getFormobjectlist().getClientform());
    }
}
