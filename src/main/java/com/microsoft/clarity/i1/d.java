package com.microsoft.clarity.i1;

import kotlin.jvm.functions.Function0;

/** A view model's store owner, taken once from its producer (fragment-ktx's viewModels); kind names the call site. */
public class d implements Function0<Object> {
    private final Function0<?> ownerProducer;
    public final int kind;

    public d(Function0<?> ownerProducer, int kind) {
        this.ownerProducer = ownerProducer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
