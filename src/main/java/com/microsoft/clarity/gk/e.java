package com.microsoft.clarity.gk;

import com.lorvafen.live.mainclub.ui.fragment.tickets.PaymentBottomSheet;
import com.microsoft.clarity.c2.j;

/**
 * A video player's listener by kind: 2 the payment sheet's video, whose card goes once it ends or
 * fails; 4 the referral tutorial's and 5 the host journey's, whose progress goes once it is no longer loading.
 */
public final class e implements j.Listener {
    private final Object owner;
    private final int kind;

    public e(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (kind == 4) {
            com.lorvafen.live.newearn.ui.ReferralTutorialBottomSheet tutorial = (com.lorvafen.live.newearn.ui.ReferralTutorialBottomSheet) owner;
            if (state != j.STATE_BUFFERING && tutorial.binding != null) {
                tutorial.binding.b.setVisibility(android.view.View.GONE);
            }
            return;
        }
        if (kind == 5) {
            com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment journey = (com.lorvafen.live.workspace.ui.workspacemain.HostJourneyBottomsheetFragment) owner;
            if (state != j.STATE_BUFFERING && journey.binding != null) {
                ((android.view.View) journey.binding.d).setVisibility(android.view.View.GONE);
            }
            return;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        PaymentBottomSheet sheet = (PaymentBottomSheet) owner;
        if ((state == j.STATE_ENDED || state == j.STATE_IDLE) && sheet.binding != null) {
            sheet.binding.m.setVisibility(android.view.View.GONE);
        }
    }
}
