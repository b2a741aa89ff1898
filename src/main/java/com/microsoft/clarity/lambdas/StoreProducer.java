package com.microsoft.clarity.lambdas;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A fragment view model's store, by kind (eo.b2 under a readable name). */
public final class StoreProducer implements Function0<ViewModelStore> {
    private final com.microsoft.clarity.eo.b2 producer;

    public StoreProducer(Lazy<?> owner, int kind) {
        this.producer = new com.microsoft.clarity.eo.b2(owner, kind);
    }

    @Override
    public ViewModelStore invoke() {
        return producer.invoke();
    }
}
