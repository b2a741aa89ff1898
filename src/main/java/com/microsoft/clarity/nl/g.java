/*
 * Reacts to one observed value in the way its kind, fixed at construction, selects; each call
 * returns Unit, and a kind other than 0 or 1 throws IllegalArgumentException.
 */
package com.microsoft.clarity.nl;

import com.lorvafen.live.mainclub.ui.fragment.gamecreator.HostCreatorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The host creator screen's observers by kind: 0 whether its channel's contests load (the loader),
 * 1 a message about them (told once).
 */
public final class g implements Function1<Object, Unit> {
    private final HostCreatorFragment fragment;
    private final int kind;

    public g(HostCreatorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // A null or false value falls to the else branch, so all loaders are dismissed.
                if (Boolean.TRUE.equals(value)) {
                    fragment.showLoader();
                } else {
                    fragment.dismissAllLoaders();
                }
                break;
            case 1:
                if (value != null) {
                    // Setting e_2 back to null after the toast makes the next value this observer
                    // sees null, which the check above ignores.
                    fragment.showToast((String) value, false);
                    ((com.microsoft.clarity.ul.h0) fragment.viewModel$delegate.getValue()).e_2.setValue(null);
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
