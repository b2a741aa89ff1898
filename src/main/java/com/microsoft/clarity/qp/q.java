/*
 * Reads the fragment's arguments each time invoke runs. Kind 0 returns the whole Bundle and kind 1
 * its "url" string.
 */
package com.microsoft.clarity.qp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The host journey's lazies by kind: 0 its arguments, 1 the address of its journey ("url"). */
public final class q implements Function0<Object> {
    private final Fragment fragment;
    private final int kind;

    public q(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return arguments;
            case 1:
                // With no arguments, kind 1 gives null instead of failing; a Bundle without "url"
                // also gives null.
                return arguments == null ? null : arguments.getString("url");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
