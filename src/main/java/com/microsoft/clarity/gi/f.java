package com.microsoft.clarity.gi;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The view model store of a lazily found owner (fragment-ktx's viewModels); kind names the call site. */
public class f implements Function0<Object> {
    private final Lazy<?> owner;
    public final int kind;

    public f(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
