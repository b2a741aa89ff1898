/*
 * Supplies the view model factory on demand. The lazy owner is therefore not looked up until the
 * first view model request.
 */
package com.microsoft.clarity.gi;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The factory for a fragment's view model: the owner's default one, else the fragment's. */
public class h implements Function0<Object> {
    private final Fragment fragment;
    private final Lazy<?> owner;
    public final int kind;

    public h(Fragment fragment, Lazy<?> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Reading owner resolves the lazy value here. An owner that offers no default factory
        // falls back to the fragment's own default factory.
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
