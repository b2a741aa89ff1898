package com.microsoft.clarity.lk;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.home.subhomepage.ui.NewSubHomeFragment;

import java.util.Map;

/**
 * A game's sub home's pull to refresh (its sections load again) and the answer of its location
 * request: granted, the location is checked for the contest kept; refused, the contest is dropped.
 */
@SuppressWarnings("rawtypes")
public final class n implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    private final NewSubHomeFragment fragment;

    public n(NewSubHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel().d(fragment.getGameId());
        fragment.getViewModel().c(fragment.getGameId());
    }

    @Override
    public void onActivityResult(Object result) {
        if (result instanceof Map && ((Map<?, ?>) result).containsValue(Boolean.TRUE) && fragment.getContext() != null) {
            fragment.verifyLocationAccess(fragment.requireContext());
        } else {
            fragment.getViewModel().B = null;
        }
    }
}
