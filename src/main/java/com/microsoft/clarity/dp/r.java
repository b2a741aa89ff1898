package com.microsoft.clarity.dp;

import androidx.lifecycle.ViewModelStore;

import com.microsoft.clarity.eo.b2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view model's store, by kind (as eo.b2). */
public final class r implements Function0<ViewModelStore> {
    private final b2 store;

    public r(Lazy<?> owner, int kind) {
        this.store = new b2(owner, kind);
    }

    @Override
    public ViewModelStore invoke() {
        return store.invoke();
    }
}
