package com.microsoft.clarity.lambdas;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The view-model store owner that its producer gives, by kind (eo.q1 under a readable name). */
public final class OwnerProducer implements Function0<ViewModelStoreOwner> {
    private final com.microsoft.clarity.eo.q1 producer;

    public OwnerProducer(Function0<?> ownerProducer, int kind) {
        this.producer = new com.microsoft.clarity.eo.q1(ownerProducer, kind);
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return producer.invoke();
    }
}
