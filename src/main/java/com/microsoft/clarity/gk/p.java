package com.microsoft.clarity.gk;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Factory under its short name. */
public final class p extends ViewModelOwnerLambdas.Factory {
    public p(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
