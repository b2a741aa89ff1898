package com.microsoft.clarity.sm;

import com.lorvafen.live.share.ui.fragment.ClubFollowersFragment;

import kotlin.jvm.functions.Function0;

/** Lazy values of the share sheet's followers page by kind: 0 the share sheet holding it. */
public final class b implements Function0<Object> {
    private final ClubFollowersFragment fragment;
    private final int kind;

    public b(ClubFollowersFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return fragment.requireParentFragment();
    }
}
