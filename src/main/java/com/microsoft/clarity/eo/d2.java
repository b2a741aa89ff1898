/*
 * Supplies the factory for a fragment-scoped view model. When the lazily resolved owner offers a
 * default factory, that factory is used; otherwise the fragment's own default factory is used.
 */
package com.microsoft.clarity.eo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A fragment view model's factory, by kind: the owner's default factory, else the fragment's.
 */
public final class d2 implements Function0<ViewModelProvider.Factory> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    public final int kind;

    public d2(Fragment fragment, Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the lazy owner forces its value. An owner that is only a ViewModelStoreOwner,
        // with no default factory, falls through to the fragment's factory.
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
