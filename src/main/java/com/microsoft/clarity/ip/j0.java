package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;

/** A tournament's details sheet over a workspace's contests of one filter: once the user registers, the contests load again. */
public final class j0 implements com.microsoft.clarity.ql.e {
    private final WorkspaceGameViewAllFragment fragment;
    private final GameContestListingItem contest;
    public final int kind;

    public j0(WorkspaceGameViewAllFragment fragment, GameContestListingItem contest, int kind) {
        this.fragment = fragment;
        this.contest = contest;
        this.kind = kind;
    }

    @Override
    public void a(GameContestListingItem registered) {
        fragment.applyFilter();
    }
}
