package com.microsoft.clarity.sl;

/** i1.d under its short name. */
public final class e extends com.microsoft.clarity.i1.d {
    public e(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
