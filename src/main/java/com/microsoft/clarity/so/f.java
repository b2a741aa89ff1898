/*
 * Carries the host and channel ids between a Bundle and fields a and b. fromBundle and toBundle
 * use the same keys, so a round trip keeps both values.
 */
package com.microsoft.clarity.so;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel's blocked-users screen's arguments: a the channel's host, b the channel. */
public final class f implements NavArgs {
    public final String a;
    public final String b;

    public f(String hostId, String channelId) {
        this.a = hostId;
        this.b = channelId;
    }

    /**
     * A missing key leaves that field null, with no error.
     */
    public static f fromBundle(Bundle bundle) {
        return new f(bundle.getString("hostId"), bundle.getString("channelId"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("hostId", a);
        bundle.putString("channelId", b);
        return bundle;
    }
}
