/*
 * One timer class with two modes, chosen by which constructor built it: a banner pager or a
 * tournament countdown. The field left null marks the mode, and onTick and onFinish check it
 * before using the other.
 */
package com.microsoft.clarity.dj;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment;

/**
 * Turns the banner popup's pages every few seconds, going round, until the popup closes; kind 6 a
 * tournament's countdown to its end, the time left each second into its sheet's d, f once over.
 */
public final class p extends CountDownTimer {
    public static final long PAGE_MILLIS = 3000;

    private final LorvafenBannerNotifFragment fragment;
    private final com.microsoft.clarity.ul.r1 tournament;

    public p(LorvafenBannerNotifFragment fragment) {
        // A Long.MAX_VALUE countdown never runs out in practice, so only cancel stops the paging.
        super(Long.MAX_VALUE, PAGE_MILLIS);
        this.fragment = fragment;
        this.tournament = null;
    }

    public p(com.microsoft.clarity.ul.r1 tournament, int kind, long endTime) {
        // An end time that has already passed is clamped to zero, so the timer finishes as soon as
        // it starts.
        super(Math.max(endTime - System.currentTimeMillis(), 0), 1000);
        this.fragment = null;
        this.tournament = tournament;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (tournament != null) {
            long seconds = millisUntilFinished / 1000;
            // For example, 3725000 ms left gives 3725 s, shown as Ends in 01:02:05.
            tournament.d.setValue(String.format(java.util.Locale.ENGLISH, "Ends in %02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
            return;
        }
        if (fragment.binding == null) {
            return;
        }
        RecyclerView banners = (RecyclerView) fragment.binding.e_2;
        int count = fragment.getBannerAdapter().getItemCount();
        RecyclerView.LayoutManager layout = banners.getLayoutManager();
        if (count < 2 || !(layout instanceof androidx.recyclerview.widget.LinearLayoutManager)) {
            return;
        }
        int shown = ((androidx.recyclerview.widget.LinearLayoutManager) layout).findFirstVisibleItemPosition();
        // Moves one past the first visible page and wraps: with 4 pages and page 3 shown, it goes
        // to 0. A -1 position is treated as 0.
        banners.smoothScrollToPosition((Math.max(shown, 0) + 1) % count);
    }

    @Override
    public void onFinish() {
        if (tournament != null) {
            tournament.f.setValue(true);
        }
    }
}
