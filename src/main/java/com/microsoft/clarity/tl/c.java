package com.microsoft.clarity.tl;

import android.content.Context;

import com.lorvafen.live.utils.analytics.model.UserIdentifier;
import com.microsoft.clarity.dr.i;

/** The payment screens' analytics properties: b the user (by context, or by id alone), a the screen. */
public final class c {
    public static i b(Context context, String playerId) {
        return new i("user_identifiers", context != null
                ? UserIdentifier.Companion.getUserIdentifier(context)
                : new UserIdentifier(playerId, null, null));
    }

    public static i a(String screenName) {
        return new i("screen_name", screenName);
    }
}
