package com.microsoft.clarity.ym;

import com.lorvafen.live.store.ui.TLOwnedStoreFragment;

import kotlin.jvm.functions.Function0;

/**
 * The owned items' lazy values by kind: 9 the store type of the arguments; 10, 1 and 3 the
 * adapters of frames, chat bubbles and entry effects; 2 the list's adapter joining those three.
 */
public final class e implements Function0<Object> {
    private final TLOwnedStoreFragment fragment;
    private final int kind;

    public e(TLOwnedStoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("storeType");
            case 1:
            case 3:
            case 10:
                return new com.microsoft.clarity.zm.b(fragment);
            case 2:
                return new com.microsoft.clarity.q4.m(
                        (com.microsoft.clarity.zm.b) fragment.frameAdapter$delegate.getValue(),
                        (com.microsoft.clarity.zm.b) fragment.chatBubbleAdapter$delegate.getValue(),
                        (com.microsoft.clarity.zm.b) fragment.entryEffectAdapter$delegate.getValue());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
