package com.microsoft.clarity.gk;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.home.mainhomepage.ui.HomeFragment;

import java.util.Map;

/**
 * Home's refresh and result callbacks, by kind: 0 the pull to refresh (its lists load again),
 * 1 the location permission's answer (granted, the location check goes on), 2 the return from
 * the battery settings (nothing to do).
 */
@SuppressWarnings("rawtypes")
public final class r implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    private final HomeFragment fragment;
    private final int kind;

    public r(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        fragment.getHomeViewModel().a();
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 1 && result instanceof Map && ((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
            fragment.v0(7);
        }
    }
}
