/*
 * Click listener for one of the player picker's buttons, chosen by kind. Each click reads the
 * current picks from the fantasy view model. Preview only toasts them, continue sends them to the
 * captain picker, and clear empties them through the view model.
 */
package com.microsoft.clarity.fn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerSelectionFragment;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The player picker's buttons by kind: 0 preview names the players picked, 1 continue takes the 11
 * picked on to choosing the captain, 2 clears the picks.
 */
public final class f1 implements View.OnClickListener {
    private final TLFantasyPlayerSelectionFragment fragment;
    private final int kind;

    public f1(TLFantasyPlayerSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Read before the switch on every click, even for clear, which does not use it.
        List<TLFantasyProPlayer> picked = fragment.getFantasyViewModel().picked();
        switch (kind) {
            case 0: {
                List<String> names = new ArrayList<>();
                for (TLFantasyProPlayer player : picked) {
                    names.add(player.getPlayerName());
                }
                // No picks show the no-players string; otherwise the names are joined, for example
                // "Kohli, Root".
                Toast.makeText(fragment.requireContext(), names.isEmpty() ? fragment.getString(R.string.tlf_no_players)
                        : TextUtils.join(", ", names), Toast.LENGTH_LONG).show();
                break;
            }
            case 1: {
                // Copies the picker's arguments so matchId and source reach the captain picker,
                // while the picker's own Bundle is left unchanged.
                Bundle arguments = fragment.getArguments() == null ? new Bundle() : new Bundle(fragment.getArguments());
                // A copy of the picks is stored, so later changes in the view model do not alter
                // the team being passed.
                arguments.putSerializable("team", new TLFantasy11ProPlayer(new ArrayList<>(picked), null, null, false));
                // The count is not checked here; the picked-count observer enables continue only
                // at TEAM_SIZE.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_tlfPlayerSelection_to_multiplier, arguments);
                break;
            }
            case 2:
                fragment.getFantasyViewModel().clear();
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
