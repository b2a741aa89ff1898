package com.microsoft.clarity.xn;

import android.app.Activity;

import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import java.util.HashMap;

/** e: the keyboard listener registered for each activity (see rt.a.C). */
public final class u {
    public static final HashMap<Activity, Unregistrar> e = new HashMap<>();

    private u() {
    }
}
