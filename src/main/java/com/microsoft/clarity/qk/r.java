package com.microsoft.clarity.qk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** A screen's view-model creation extras (its launch arguments), by kind. */
public final class r implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public r(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getIntent() == null ? null : activity.getIntent().getExtras();
    }
}
