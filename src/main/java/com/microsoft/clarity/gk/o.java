package com.microsoft.clarity.gk;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Extras under its short name. */
public final class o extends ViewModelOwnerLambdas.Extras {
    public o(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
