package com.microsoft.clarity.ip;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

import java.util.Map;

/** A workspace's contests of one filter: pull to refresh loads them again; the permissions' answer changes nothing. */
public final class g0 implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<Map<String, Boolean>> {
    private final WorkspaceGameViewAllFragment fragment;

    public g0(WorkspaceGameViewAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.applyFilter();
    }

    @Override
    public void onActivityResult(Map<String, Boolean> granted) {
    }
}
