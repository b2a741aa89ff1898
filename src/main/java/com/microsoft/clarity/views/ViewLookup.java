package com.microsoft.clarity.views;

import android.view.View;

/** View bindings' child lookup under a readable name (dc.s.c0). */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findChild(View rootView, int id) {
        return com.microsoft.clarity.dc.s.c0(rootView, id);
    }
}
