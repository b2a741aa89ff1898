package com.microsoft.clarity.vl;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Store under its short name. */
public final class j extends ViewModelOwnerLambdas.Store {
    public j(kotlin.Lazy<?> owner, int kind) {
        super(owner, kind);
    }
}
