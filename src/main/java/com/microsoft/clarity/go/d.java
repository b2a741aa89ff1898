package com.microsoft.clarity.go;

import android.os.Bundle;

import com.lorvafen.live.webview.GenericWebViewFragment;

import kotlin.jvm.functions.Function0;

/** The web page's arguments by kind: 0 whether its toolbar shows ("showToolbar"), 1 its address ("url"). */
public final class d implements Function0<Object> {
    private final GenericWebViewFragment fragment;
    private final int kind;

    public d(GenericWebViewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        switch (kind) {
            case 0:
                return arguments != null && arguments.getBoolean("showToolbar", true);
            case 1:
                return arguments == null ? null : arguments.getString("url");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
