package com.microsoft.clarity.gk;

import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.microsoft.clarity.c2.j;

/** A video player's listener by kind: 2 the payment sheet's video, whose card goes once it ends or fails. */
public final class e implements j.Listener {
    private final Object owner;
    private final int kind;

    public e(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        PaymentBottomSheet sheet = (PaymentBottomSheet) owner;
        if ((state == j.STATE_ENDED || state == j.STATE_IDLE) && sheet.binding != null) {
            sheet.binding.m.setVisibility(android.view.View.GONE);
        }
    }
}
