package com.microsoft.clarity.ip;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllContestListingFragment;

import java.util.Map;

/** A workspace's contest listing's pull to refresh (it loads the contests again); the answer to its permissions' request changes nothing. */
public final class p implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Map<String, Boolean>> {
    private final WorkspaceAllContestListingFragment fragment;

    public p(WorkspaceAllContestListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.getViewModel().c(fragment.getGameId());
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
    }
}
