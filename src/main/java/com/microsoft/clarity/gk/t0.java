package com.microsoft.clarity.gk;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Owner under its short name. */
public final class t0 extends ViewModelOwnerLambdas.Owner {
    public t0(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
