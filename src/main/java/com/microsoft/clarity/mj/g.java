package com.microsoft.clarity.mj;

import com.lorvafen.live.community.ui.FollowingFragment;

import kotlin.jvm.functions.Function0;

/** Lazy values of the page's fragment by kind: 0 its list adapter, 1 the player id whose list it shows. */
public final class g implements Function0<Object> {
    private final FollowingFragment fragment;
    private final int kind;

    public g(FollowingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.kj.b(fragment);
            case 1:
                return fragment.getArguments() != null ? fragment.getArguments().getString("userId") : null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
