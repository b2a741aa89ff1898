package com.microsoft.clarity.qk;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * A screen's view-model sources by kind: odd kinds give its view-model store, even kinds its
 * default view-model factory.
 */
public final class q implements Function0<Object> {
    private final ComponentActivity activity;
    private final int kind;

    public q(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
