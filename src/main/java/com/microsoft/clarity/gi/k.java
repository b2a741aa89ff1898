/*
 * Shows a dialog that invites one leaderboard winner. onCreate sets the title from the winner's
 * name and the game's display name. The invite button runs the caller's callback and then closes
 * the dialog; the close icon only closes it.
 */
package com.microsoft.clarity.gi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import kotlin.jvm.functions.Function0;

/** The invite of a leaderboard's winner to a game (its id): their name and the game; invite sends it and closes. */
public final class k extends Dialog {
    private final WinnerData winner;
    private final String gameId;
    private final Function0<?> onInvite;

    public k(Context context, WinnerData winner, String gameId, Function0<?> onInvite) {
        super(context);
        this.winner = winner;
        this.gameId = gameId;
        this.onInvite = onInvite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_invite_winner);
        // The user name is used only when the full name is null, so an empty full name still
        // shows. The game name comes from ge.e.E: "5" gives "Tambola", and an unknown id "99"
        // gives "Game 99".
        String name = winner.getFullName() != null ? winner.getFullName() : winner.getUserName();
        ((TextView) findViewById(R.id.tv_title)).setText(getContext().getString(R.string.invite_winner_to_game, name,
                com.microsoft.clarity.ge.e.E(gameId)));
        // The callback runs before dismiss, and the close icon below never calls it.
        findViewById(R.id.btn_invite).setOnClickListener(view -> {
            onInvite.invoke();
            dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
    }
}
