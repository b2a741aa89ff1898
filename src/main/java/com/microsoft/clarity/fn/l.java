package com.microsoft.clarity.fn;

import android.os.Bundle;

import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyEachMyMatchFragment;

import kotlin.jvm.functions.Function0;

/**
 * A "my matches" tab's values by kind: 0 and 1 retry its list (from the loading rows above and
 * below it), 2 its matches, 3 its status (argument "status").
 */
public final class l implements Function0<Object> {
    private final TLFantasyEachMyMatchFragment fragment;
    private final int kind;

    public l(TLFantasyEachMyMatchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                ((com.microsoft.clarity.in.q) fragment.matchViewModel$delegate.getValue()).b.i((String) fragment.status$delegate.getValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                return new com.microsoft.clarity.gn.l(fragment);
            case 3: {
                Bundle arguments = fragment.getArguments();
                return arguments == null ? null : arguments.getString("status");
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
