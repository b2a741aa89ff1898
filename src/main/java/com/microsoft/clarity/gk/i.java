package com.microsoft.clarity.gk;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.OwnerInitializer under its short name. */
public final class i extends ViewModelOwnerLambdas.OwnerInitializer {
    public i(kotlin.jvm.functions.Function0<?> ownerProducer, int kind) {
        super(ownerProducer, kind);
    }
}
