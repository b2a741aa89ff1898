package com.microsoft.clarity.sl;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.OwnerInitializer under its short name. */
public final class e extends ViewModelOwnerLambdas.OwnerInitializer {
    public e(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
