package com.microsoft.clarity.gk;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.home.mainhomepage.ui.NewHomeFragment;

import java.util.Map;

/**
 * The games home's pull to refresh, which loads its games, contests and banners again; also the
 * answer of its permission request, which asks for nothing more.
 */
public final class e0 implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Map<String, Boolean>> {
    private final NewHomeFragment fragment;

    public e0(NewHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        com.microsoft.clarity.lp.t0 viewModel = fragment.getHomeViewModel();
        viewModel.loadAllGames();
        viewModel.c(null);
        String wid = viewModel.workspaceId();
        if (wid != null && !wid.isEmpty()) {
            com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(viewModel), com.microsoft.clarity.as.m0.b, null,
                    new com.microsoft.clarity.lp.o0(viewModel, wid, null), 2);
        }
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        // Nothing waits on this answer: the screen asks again where a permission is needed.
    }
}
