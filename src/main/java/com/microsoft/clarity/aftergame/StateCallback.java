/*
 * Holds the observer bodies for the after-game dialog, each instance fixed to one kind when it is
 * built; invoke casts the value to the type its kind expects, so an observer must be attached to
 * matching data, and an unknown kind throws.
 */
package com.microsoft.clarity.aftergame;

import android.widget.Toast;

import com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard;
import com.lorvafen.live.aftergameends.ui.AfterGameEndsDialogVh;
import com.lorvafen.live.workspace.model.InviteCodeData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The after-game dialog's observers by kind: 0 the game's results (its ranked players), 1 how
 * their load went (the progress ends), 2 the club's invite, 3 the user's own rank and score, 4 a
 * message for the user.
 */
public final class StateCallback implements Function1<Object, Unit> {
    private final AfterGameEndsDialogVh dialog;
    private final int kind;

    public StateCallback(AfterGameEndsDialogVh dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                ((com.microsoft.clarity.recycler.ItemsAdapter) dialog.adapter.getValue()).submit(((AllWinnerLeaderBoard) value).getAllRanks());
                break;
            case 1:
                // Any state that is not Loading ends the progress.
                if (!(value instanceof com.microsoft.clarity.wl.h.Loading)) {
                    AfterGameEndsDialogVh.access$hideProgress(dialog);
                }
                break;
            case 2: {
                InviteCodeData invite = (InviteCodeData) value;
                // The link falls back to the invite code, and a message, when present, goes before
                // it with a space: message "Join" and link "L" read "Join L", and with no message
                // the link shows alone.
                String link = invite.getInviteLink() != null ? invite.getInviteLink() : invite.getInviteCode();
                dialog.getBinding().txtInvite.setText(invite.getInviteMessage() != null ? invite.getInviteMessage() + " " + link : link);
                break;
            }
            case 3: {
                WinnerData mine = (WinnerData) value;
                dialog.getBinding().txtRank.setText(dialog.getString(R.string.your_game_rank, mine.getRank(), mine.getScore()));
                break;
            }
            case 4:
                // The toast needs an attached context, so a detached dialog and an empty message
                // both show nothing.
                if (dialog.getContext() != null && !((String) value).isEmpty()) {
                    Toast.makeText(dialog.getContext(), (String) value, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
