/*
 * Builds the friends screen's lazy values. The kind given at construction picks whether invoke
 * creates the friends adapter over the fragment or the stored settings over its context.
 */
package com.microsoft.clarity.tn;

import com.lorvafen.live.tlchat.ui.TLChatMyFriendsFragment;

import kotlin.jvm.functions.Function0;

/** The friends screen's lazy values, by kind: 0 its friends' adapter, 1 its stored settings. */
public final class g implements Function0<Object> {
    private final TLChatMyFriendsFragment fragment;
    private final int kind;

    public g(TLChatMyFriendsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.kj.b(fragment);
            case 1:
                // requireContext throws when the fragment has no context, so this value must first
                // be read while the fragment is attached.
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
