package com.microsoft.clarity.eo;

import com.lorvafen.live.wallet.ui.AddMoneyBottomSheetFragment;

import kotlin.jvm.functions.Function0;

/** The payment sheet's lazy values by kind: 0 its stored settings, 1 the UPI apps' adapter, 2 itself as view model owner. */
public final class i implements Function0<Object> {
    private final AddMoneyBottomSheetFragment fragment;
    private final int kind;

    public i(AddMoneyBottomSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new com.microsoft.clarity.sj.a(fragment.requireContext());
            case 1:
                return new l1(fragment.upiModels, fragment);
            case 2:
                return fragment;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
