package com.microsoft.clarity.tn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** A web screen's address, its "url" argument, by kind: 10 the web sheet's, 11 the help form's. */
public final class n implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public n(Fragment fragment, int kind) {
        if (kind != 10 && kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        return arguments == null ? null : arguments.getString("url");
    }
}
