package com.microsoft.clarity.jn;

import com.lorvafen.live.tencentchat.ui.ChannelMembersListFragment;

import kotlin.jvm.functions.Function0;

/**
 * The channel's full members list's lazies by kind: 0 its adapter; 1 and 2 the retry of its load
 * rows (above and below the list), which asks for the members again.
 */
public final class m implements Function0<Object> {
    private final ChannelMembersListFragment fragment;
    private final int kind;

    public m(ChannelMembersListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.oo.h(fragment);
            case 1:
            case 2:
                fragment.getMembersAdapter().loading();
                fragment.getViewModel().w.k(fragment.getViewModel().w.d());
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
