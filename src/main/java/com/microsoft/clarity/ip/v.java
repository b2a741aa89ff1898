/*
 * Serves the tournament listing fragment as both a pull-to-refresh listener and a callback for a
 * multiple-permission request. Every refresh goes through w.reload whatever the kind, and w.reload
 * asks the view model to load again with the fragment's filter key.
 */
package com.microsoft.clarity.ip;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;

/** The tournaments: 0 and 1 pull to refresh loads them again; 2 the permissions' answer changes nothing. */
public final class v implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback<java.util.Map<String, Boolean>> {
    private final WorkspaceAllTournamentListingFragment fragment;
    private final int kind;

    public v(WorkspaceAllTournamentListingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        w.reload(fragment);
    }

    @Override
    public void onActivityResult(java.util.Map<String, Boolean> answer) {
    }
}
