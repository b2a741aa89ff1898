package com.microsoft.clarity.jn;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The channel's full members list's arguments: a_3 the channel's id, b which subscribers (1 active, 0 past). */
public final class r implements NavArgs {
    public final String a_3;
    public final String b;

    public r(String channelId, String status) {
        this.a_3 = channelId;
        this.b = status;
    }

    public static r fromBundle(Bundle bundle) {
        bundle.setClassLoader(r.class.getClassLoader());
        return new r(bundle.getString("channelId"), bundle.getString("status"));
    }
}
