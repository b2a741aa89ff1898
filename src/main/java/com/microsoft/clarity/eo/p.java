package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.ui.AllCouponsBottomPageFragment;

import kotlin.jvm.functions.Function0;

/**
 * The coupon screen's lazy values by kind: 0 the combos' adapter, 1 and 3 the banners of the
 * wallet's own coupons, 2 the coupons' adapter, 4 its stored settings, 5 itself as view model owner.
 */
public final class p implements Function0<Object> {
    private final AllCouponsBottomPageFragment fragment;
    private final int kind;

    public p(AllCouponsBottomPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.on.b(fragment);
            case 1:
            case 3:
                return new com.microsoft.clarity.hk.c(fragment);
            case 2:
                return new b(fragment);
            case 4:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 5:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
