package com.microsoft.clarity.al;

import com.lorvafen.live.login.ui.ReferralCodeBottomSheet;
import com.lorvafen.live.login.ui.VerifyNumberActivity;


import kotlin.jvm.functions.Function0;

/**
 * Lazy values of the login screens, by kind: 2 the app state for the referral-code sheet, 3 the
 * OTP screen's stored settings.
 */
public final class f implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public f(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return com.microsoft.clarity.om.i.s.a(
                        (com.microsoft.clarity.ii.f) ((ReferralCodeBottomSheet) owner).requireActivity().getApplication());
            case 3:
                return new com.microsoft.clarity.sj.a((VerifyNumberActivity) owner);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
