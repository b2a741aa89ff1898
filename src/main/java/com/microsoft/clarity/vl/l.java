package com.microsoft.clarity.vl;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Factory under its short name. */
public final class l extends ViewModelOwnerLambdas.Factory {
    public l(androidx.fragment.app.Fragment fragment, kotlin.Lazy<?> owner, int kind) {
        super(fragment, owner, kind);
    }
}
