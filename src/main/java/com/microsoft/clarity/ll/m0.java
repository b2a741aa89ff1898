package com.microsoft.clarity.ll;

/** i1.d under its short name. */
public final class m0 extends com.microsoft.clarity.i1.d {
    public m0(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
