package com.microsoft.clarity.dj;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.home.mainhomepage.LorvafenBannerNotifFragment;

/** Turns the banner popup's pages every few seconds, going round, until the popup closes. */
public final class p extends CountDownTimer {
    public static final long PAGE_MILLIS = 3000;

    private final LorvafenBannerNotifFragment fragment;

    public p(LorvafenBannerNotifFragment fragment) {
        super(Long.MAX_VALUE, PAGE_MILLIS);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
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
        banners.smoothScrollToPosition((Math.max(shown, 0) + 1) % count);
    }

    @Override
    public void onFinish() {
    }
}
