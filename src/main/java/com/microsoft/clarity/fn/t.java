package com.microsoft.clarity.fn;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.lorvafen.live.workspace.model.InviteCodeData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A leaderboard winner's invite, sent by the share sheet with the club's invite, by kind: 0 from the daily page, 1 from the weekly one.
 * As the wallet top sheet's opener (el.d), a is the kind of fantasy screen (0 the fantasy home, else a match) and b_3 that screen.
 */
public final class t implements Function0<Unit>, com.microsoft.clarity.el.d {
    private final Fragment fragment;
    private final int kind;

    public t(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
        this.a = kind;
    }

    public final int a;

    public com.lorvafen.live.basefiles.BaseFragment getB_3() {
        return (com.lorvafen.live.basefiles.BaseFragment) fragment;
    }

    @Override
    public Unit invoke() {
        com.microsoft.clarity.x1.v1 model = kind == 0
                ? ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceDailyLeaderboardFragment) fragment).inviteViewModel
                : ((com.lorvafen.live.workspace.ui.workspacehome.games.WorkspaceWeeklyLeaderboardFragment) fragment).sessionViewModel;
        InviteCodeData invite = ((com.microsoft.clarity.nm.f) model.getValue()).c.d();
        String text = invite == null ? "" : (invite.getInviteMessage() != null ? invite.getInviteMessage() + " " : "")
                + (invite.getInviteLink() != null ? invite.getInviteLink() : invite.getInviteCode());
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(Intent.createChooser(send, null));
        return Unit.INSTANCE;
    }
}
