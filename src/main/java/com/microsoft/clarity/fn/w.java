package com.microsoft.clarity.fn;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** From the fantasy home to the web page at this address, with its toolbar or without. */
public final class w implements NavDirections {
    private final String url;
    private final boolean showToolbar;

    public w(String url, boolean showToolbar) {
        this.url = url;
        this.showToolbar = showToolbar;
    }

    @Override
    public int getActionId() {
        return R.id.action_tlFantasy_to_webView;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putBoolean("showToolbar", showToolbar);
        return arguments;
    }
}
