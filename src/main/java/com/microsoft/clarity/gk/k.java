/*
 * Fills the game suggestion dialog and reports its messages, picked by the kind fixed at
 * construction. Kind 0 stores the suggested contest on the dialog and only then hooks m's kind 2
 * handler to the play button, so the contest is set before that button is wired.
 */
package com.microsoft.clarity.gk;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorvafen.live.home.mainhomepage.model.GameSuggestionData;
import com.lorvafen.live.home.mainhomepage.ui.GameSuggestionDialog;
import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;

/**
 * The game suggestion dialog's observers by kind: 0 shows the suggested game and contest (its
 * play button goes to the game), 1 shows a message.
 */
public final class k implements Observer<Object> {
    private final GameSuggestionDialog dialog;
    private final int kind;

    public k(GameSuggestionDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0: {
                GameSuggestionData data = (GameSuggestionData) value;
                View root = dialog.getView();
                // With no view or no data nothing changes, and the progress stays on screen.
                if (root == null || data == null) {
                    return;
                }
                GameContestListingItem contest = data.getContest();
                dialog.setListingItem(contest);
                // The progress hides and the header takes the sign-up bonus message even when the
                // contest is null.
                root.findViewById(R.id.gameSuggestionProgress).setVisibility(View.GONE);
                ((TextView) root.findViewById(R.id.header)).setText(data.getSignUpBonusMsg());
                // Without a contest the amount and player count keep their old text; a missing
                // reward or player count shows an empty string, while an amount of 50 shows "50".
                if (contest != null) {
                    ((TextView) root.findViewById(R.id.winAmount)).setText(
                            contest.getReward() != null ? String.valueOf(contest.getReward().getAmount()) : "");
                    ((TextView) root.findViewById(R.id.liveUserCount)).setText(
                            contest.getOnlinePlayers() != null ? String.valueOf(contest.getOnlinePlayers()) : "");
                }
                // Each update sets a new listener that replaces the earlier one, so repeated data
                // leaves one handler.
                root.findViewById(R.id.playNowBtn).setOnClickListener(new m(dialog, 2));
                return;
            }
            case 1:
                // The value must be a String; any other type throws ClassCastException.
                dialog.showToast((String) value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
