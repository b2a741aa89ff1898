package com.microsoft.clarity.ye;

import android.os.Parcel;

/** Parcel helpers: b writes a marker and then a Boolean as 1 or 0. */
public final class a {
    private a() {
    }

    public static void b(Parcel parcel, int marker, Boolean value) {
        parcel.writeInt(marker);
        parcel.writeInt(Boolean.TRUE.equals(value) ? 1 : 0);
    }
}
