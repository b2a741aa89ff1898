package com.microsoft.clarity.eo;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A fragment view model's store, by kind: the store of its lazily found owner. */
public final class b2 implements Function0<ViewModelStore> {
    private final Lazy<?> owner;
    public final int kind;

    public b2(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModelStore invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
