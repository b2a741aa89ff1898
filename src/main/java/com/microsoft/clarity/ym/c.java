package com.microsoft.clarity.ym;

import com.lorvafen.live.store.ui.TLEachStoreFragment;

import kotlin.jvm.functions.Function0;

/** The store list's lazy values by kind: 0 the store type of its arguments, 1 its items' adapter. */
public final class c implements Function0<Object> {
    private final TLEachStoreFragment fragment;
    private final int kind;

    public c(TLEachStoreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getArguments() == null ? null : fragment.getArguments().getString("storeType");
            case 1:
                return new com.microsoft.clarity.zm.d(fragment);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
