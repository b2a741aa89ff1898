package com.microsoft.clarity.ol;

import com.microsoft.clarity.lambdas.ViewModelOwnerLambdas;

/** ViewModelOwnerLambdas.Owner under its short name. */
public final class m0 extends ViewModelOwnerLambdas.Owner {
    public m0(androidx.fragment.app.Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
