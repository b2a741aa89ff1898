package com.microsoft.clarity.ts;

import kotlin.jvm.functions.Function0;

/** A view model's store owner, taken once from its producer (fragment-ktx's viewModels); kind names the call site. */
public final class y implements Function0<Object> {
    private final Function0<?> ownerProducer;
    public final int kind;

    public y(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
