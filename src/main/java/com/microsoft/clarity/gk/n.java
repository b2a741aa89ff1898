package com.microsoft.clarity.gk;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Store under its short name. */
public final class n extends ViewModelOwnerLambdas.Store {
    public n(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
