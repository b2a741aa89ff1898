package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceGameViewAllFragment;
import com.lorvafen.tlpro.R;

/** The microphone's answer for an audio contest among a workspace's contests of one filter: given, its chat opens; refused, the user is told. */
public final class l0 implements com.microsoft.clarity.ji.a {
    private final WorkspaceGameViewAllFragment fragment;
    private final GameContestListingItem contest;
    private final boolean isJoined;
    public final int kind;

    public l0(WorkspaceGameViewAllFragment fragment, GameContestListingItem contest, boolean isJoined, int kind) {
        this.fragment = fragment;
        this.contest = contest;
        this.isJoined = isJoined;
        this.kind = kind;
    }

    @Override
    public void v0(int requestCode) {
        fragment.openGameChat(contest, isJoined);
    }

    @Override
    public void l0(int requestCode) {
        fragment.showToast(fragment.getString(R.string.we_need_mic_permission), false);
    }
}
