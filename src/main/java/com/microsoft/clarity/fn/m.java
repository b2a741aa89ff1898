package com.microsoft.clarity.fn;

/** i1.d under its short name: a fantasy page's view model owner, taken once from its producer. */
public final class m extends com.microsoft.clarity.i1.d {
    public m(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
