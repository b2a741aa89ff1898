/*
 * Supplies a view model's factory lazily: the constructor builds one d2 from the fragment, owner
 * and kind, and each invoke returns what that same d2 gives.
 */
package com.microsoft.clarity.dp;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.eo.d2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view model's factory, by kind (as eo.d2). */
public final class t implements Function0<ViewModelProvider.Factory> {
    private final d2 factory;

    public t(Fragment fragment, Lazy<?> owner, int kind) {
        this.factory = new d2(fragment, owner, kind);
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        return factory.invoke();
    }
}
