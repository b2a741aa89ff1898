package com.microsoft.clarity.al;

import com.lorvafen.live.login.ui.VerifyNumberActivity;

/** Holds the OTP screen that a retrieved SMS is to fill. */
public final class r {
    public final VerifyNumberActivity a;

    public r(VerifyNumberActivity activity) {
        this.a = activity;
    }
}
