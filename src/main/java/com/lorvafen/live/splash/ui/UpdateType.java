package com.lorvafen.live.splash.ui;

import androidx.annotation.Keep;

import com.microsoft.clarity.ct.l;
import com.microsoft.clarity.kr.a;

@Keep
public enum UpdateType {
    NONE,
    FLEXIBLE,
    IMMEDIATE;

    /**
     * Built once from values(), so it follows declaration order; getEntries returns this same
     * instance on every call.
     */
    private static final a entries = l.p(values());

    public static a getEntries() {
        return entries;
    }

}
