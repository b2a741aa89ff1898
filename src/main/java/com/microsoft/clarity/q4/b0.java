package com.microsoft.clarity.q4;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment;

/**
 * Scroll listeners by kind: 1 the banner popup, whose timer starts over after the user turns a
 * page by hand.
 */
public final class b0 extends RecyclerView.OnScrollListener {
    private final Object owner;
    private final int kind;

    public b0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        switch (kind) {
            case 1: {
                LorvafenBannerNotifFragment fragment = (LorvafenBannerNotifFragment) owner;
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && fragment.autoScrollTimer != null) {
                    fragment.autoScrollTimer.cancel();
                    fragment.autoScrollTimer.start();
                }
                break;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
