/*
 * A navigation direction for the global help-form action. It passes the given address under the
 * url key, building a new Bundle on each getArguments call.
 */
package com.microsoft.clarity.eo;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.lorvafen.tlpro.R;

/** To the help form at this address. */
public final class m implements NavDirections {
    private final String url;

    public m(String url) {
        this.url = url;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_helpForm;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        return arguments;
    }
}
