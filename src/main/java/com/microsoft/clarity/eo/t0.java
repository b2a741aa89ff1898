package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.ui.NetBankingFragment;

import kotlin.jvm.functions.Function0;

/** The net-banking screen's lazy values by kind: 0 its stored settings, 1 itself as view model owner. */
public final class t0 implements Function0<Object> {
    private final NetBankingFragment fragment;
    private final int kind;

    public t0(NetBankingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 1:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
