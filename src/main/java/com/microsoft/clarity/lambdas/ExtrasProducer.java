package com.microsoft.clarity.lambdas;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A fragment view model's creation extras, by kind (eo.c2 under a readable name). */
public final class ExtrasProducer implements Function0<Object> {
    private final com.microsoft.clarity.eo.c2 producer;

    public ExtrasProducer(Lazy<?> owner, int kind) {
        this.producer = new com.microsoft.clarity.eo.c2(owner, kind);
    }

    @Override
    public Object invoke() {
        return producer.invoke();
    }
}
