package com.microsoft.clarity.ck;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.home.homecontestlist.ui.HomeContestListFragment;

/**
 * The contest list's pull to refresh, which loads its contests again; also the answer of its
 * permission request, which asks for nothing more.
 */
@SuppressWarnings("rawtypes")
public final class a implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    private final HomeContestListFragment fragment;

    public a(HomeContestListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        c.reload(fragment);
    }

    @Override
    public void onActivityResult(Object result) {
        // Nothing waits on this answer: the list asks again where a permission is needed.
    }
}
