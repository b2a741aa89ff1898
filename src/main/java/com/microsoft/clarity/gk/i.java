package com.microsoft.clarity.gk;

/** i1.d under its short name. */
public final class i extends com.microsoft.clarity.i1.d {
    public i(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
