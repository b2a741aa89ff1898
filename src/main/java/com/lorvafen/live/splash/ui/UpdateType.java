/*
 * Lists three update kinds, NONE, FLEXIBLE and IMMEDIATE, and keeps one static entries object
 * built from values() when the class loads.
 */
package com.lorvafen.live.splash.ui;

import androidx.annotation.Keep;

import com.microsoft.clarity.ct.l;
import kotlin.enums.EnumEntries;

@Keep
public enum UpdateType {
    NONE,
    FLEXIBLE,
    IMMEDIATE;

    private static final EnumEntries entries = l.p(values());

    public static EnumEntries getEntries() {
        return entries;
    }

}
