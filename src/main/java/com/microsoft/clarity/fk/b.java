package com.microsoft.clarity.fk;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stateless callbacks by kind: r reports that the update check found nothing to install; f makes a list's row spacing. */
public final class b implements Function0<Unit> {
    public static final b r = new b(0);
    /** A new spacing between a list's rows. */
    public static final Function0<com.microsoft.clarity.mk.k> f = com.microsoft.clarity.mk.k::new;
    /** The leaderboard's games rows (A) and referrals rows (B). */
    public static final Function0<com.microsoft.clarity.xk.g> A = com.microsoft.clarity.xk.g::new;
    public static final Function0<com.microsoft.clarity.xk.i> B = com.microsoft.clarity.xk.i::new;

    public final int kind;

    private b(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 0) {
            Log.d("InAppUpdate", "No update available");
        }
        return Unit.INSTANCE;
    }
}
