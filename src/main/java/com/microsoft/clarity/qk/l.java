/*
 * Builds home's lazily created helpers. Each invoke returns a new object given the activity: a
 * vl.f for kind 0 and an sj.a for kind 1.
 */
package com.microsoft.clarity.qk;

import com.lorvafen.live.homeactivity.ui.HomeActivity;

import kotlin.jvm.functions.Function0;

/** Home's lazy values by kind: 0 the in-app update helper, 1 the stored settings. */
public final class l implements Function0<Object> {
    private final HomeActivity activity;
    private final int kind;

    public l(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.vl.f(activity);
            case 1:
                return new com.microsoft.clarity.sj.a(activity);
            // Kinds are checked here rather than in the constructor, so a wrong kind fails on the
            // first invoke.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
