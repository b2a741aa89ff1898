/*
 * Holds two string navigation arguments and rebuilds them from a Bundle, refusing any bundle that
 * lacks either key.
 */
package com.microsoft.clarity.fm;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The call feedback dialog's arguments: b the host's id, a_3 the call's session id. */
public final class x implements NavArgs {
    public final String a_3;
    public final String b;

    public x(String sessionId, String hostId) {
        this.a_3 = sessionId;
        this.b = hostId;
    }

    public static x fromBundle(Bundle bundle) {
        bundle.setClassLoader(x.class.getClassLoader());
        // Only the keys' presence is checked, so a key stored with a null value passes and leaves
        // its field null.
        if (!bundle.containsKey("hostId") || !bundle.containsKey("sessionId")) {
            throw new IllegalArgumentException("Required arguments \"hostId\" and \"sessionId\" are missing");
        }
        // The constructor takes the session id first, so the values are read in that order.
        return new x(bundle.getString("sessionId"), bundle.getString("hostId"));
    }
}
