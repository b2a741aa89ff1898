package com.microsoft.clarity.q4;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment;

/**
 * Scroll listeners by kind: 1 the banner popup, whose timer starts over after the user turns a
 * page by hand; 2 a game's sub home, whose next page of contests loads at the list's end; 4 a
 * workspace's contest listing, which loads all its contests at once.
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
            case 2:
            case 4:
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (kind == 2 && dy > 0 && !recyclerView.canScrollVertically(1)) {
            ((com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment) owner).getViewModel().more();
        }
    }
}
