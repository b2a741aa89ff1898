package com.microsoft.clarity.eo;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * The view-model store owner of a fragment's view models, by kind: the owner that its producer
 * gives (the fragment itself in every caller so far).
 */
public final class q1 implements Function0<ViewModelStoreOwner> {
    private final Function0<?> ownerProducer;
    public final int kind;

    public q1(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
