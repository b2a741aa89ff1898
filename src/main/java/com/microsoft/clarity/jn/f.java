package com.microsoft.clarity.jn;

/** i1.d under its short name: a view model's store owner, taken once from its producer. */
public final class f extends com.microsoft.clarity.i1.d {
    public f(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
