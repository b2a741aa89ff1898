package com.microsoft.clarity.dp;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The view-model store owner that its producer gives, by kind (as eo.q1). */
public final class m implements Function0<ViewModelStoreOwner> {
    private final Function0<?> ownerProducer;
    public final int kind;

    public m(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
