package com.microsoft.clarity.owners;

/** i1.d under a readable name: a view model's store owner taken once from its producer. */
public final class OwnerProducer extends com.microsoft.clarity.i1.d {
    public OwnerProducer(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
