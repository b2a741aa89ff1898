package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.ui.ComboCouponBottomPageFragment;

import kotlin.jvm.functions.Function0;

/** The combo sheet's lazy values by kind: 0 the coupons' adapter, 1 whether it adds coins (its "useTcoin" argument). */
public final class e0 implements Function0<Object> {
    private final ComboCouponBottomPageFragment fragment;
    private final int kind;

    public e0(ComboCouponBottomPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new b(fragment);
            case 1:
                return fragment.getArguments() != null && fragment.getArguments().getBoolean("useTcoin");
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
