/*
 * Checks that ErrorBody reads top-level keys from its raw JSON error string. Each present key
 * returns its string value, and an absent key returns null.
 */
package com.lorvafen.live.networkmodule.core;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ErrorBodyTest {
    @Test
    public void readsAKeyOfTheRawErrorAndNullForAMissingOne() {
        ErrorBody body = new ErrorBody("Bad request", 400, "{\"message\":\"Handle taken\",\"field\":\"handle\"}");

        assertEquals("Handle taken", body.getValueFromRaw("message"));
        assertEquals("handle", body.getValueFromRaw("field"));
        assertNull(body.getValueFromRaw("reason"));
    }
}
