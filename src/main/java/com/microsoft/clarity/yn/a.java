package com.microsoft.clarity.yn;

import android.content.Context;

import com.microsoft.clarity.analytics.AnalyticsKt;
import com.microsoft.clarity.dr.i;

import kotlin.Pair;

/** The analytics logEvent under its short name. */
public final class a {
    private a() {
    }

    public static void c(Context context, String name, i[] params, boolean toFirebase, boolean toAppsFlyer,
                         int defaults) {
        Pair[] pairs = new Pair[params.length];
        for (int index = 0; index < params.length; index++) {
            pairs[index] = params[index].c();
        }
        AnalyticsKt.logEvent(context, name, pairs, toFirebase, toAppsFlyer, defaults);
    }

    /** The same event, from a fragment's context; nothing is logged while it has none. */
    public static void d(androidx.fragment.app.Fragment fragment, String name, i[] params, boolean toFirebase,
                         boolean toAppsFlyer, int defaults) {
        if (fragment.getContext() != null) {
            c(fragment.getContext(), name, params, toFirebase, toAppsFlyer, defaults);
        }
    }
}
