/*
 * Builds the splash screen's lazily made objects by kind: 0 gives a new in-app update helper bound
 * to the activity, and 2 gives a new settings store. Kind 1 and every other kind throw.
 */
package com.microsoft.clarity.vm;

import com.lorvafen.live.splash.ui.SplashActivity;

import kotlin.jvm.functions.Function0;

/** The splash screen's lazy values: 0 the in-app update helper, 2 the stored settings. */
public final class a implements Function0<Object> {
    private final SplashActivity activity;
    private final int kind;

    public a(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // Each call builds a fresh object, so sharing one rests on the lazy wrapper calling
            // this only once.
            case 0:
                return new com.microsoft.clarity.vl.f(activity);
            case 2:
                return new com.microsoft.clarity.sj.a(activity);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
