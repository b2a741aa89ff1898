package com.microsoft.clarity.pl;

import android.webkit.ValueCallback;

/** The result of a script run in a game page, which the game view does not use. */
public final class a0 implements ValueCallback<String> {
    @Override
    public void onReceiveValue(String value) {
    }
}
