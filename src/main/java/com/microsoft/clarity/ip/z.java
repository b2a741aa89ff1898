package com.microsoft.clarity.ip;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceAllTournamentListingFragment;
import com.lorvafen.tlpro.R;

/** The tournaments' microphone asked for a member who is not the host: granted, the contest's audio channel opens; refused, the need is told. */
public final class z implements com.microsoft.clarity.ji.a {
    private final WorkspaceAllTournamentListingFragment fragment;
    private final GameContestListingItem game;
    private final boolean navigateDirectly;
    public final int kind;

    public z(WorkspaceAllTournamentListingFragment fragment, GameContestListingItem game, boolean navigateDirectly, int kind) {
        this.fragment = fragment;
        this.game = game;
        this.navigateDirectly = navigateDirectly;
        this.kind = kind;
    }

    @Override
    public void v0(int requestCode) {
        fragment.openAudioChannel(game, navigateDirectly);
    }

    @Override
    public void l0(int requestCode) {
        fragment.showToast(fragment.getString(R.string.we_need_mic_permission), false);
    }
}
