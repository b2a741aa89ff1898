package com.microsoft.clarity.vl;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Extras under its short name. */
public final class k extends ViewModelOwnerLambdas.Extras {
    public k(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
