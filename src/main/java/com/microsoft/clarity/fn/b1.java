/*
 * Acts on the captain picker's two buttons, using the players of the fragment's selected team.
 * Neither button does anything until both the team's players and the match id are present.
 */
package com.microsoft.clarity.fn;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerMultiplierFragment;

import java.util.ArrayList;
import java.util.List;

/** The captain picker's buttons by kind: 0 preview names the team's players and multipliers, 1 saves the team. */
public final class b1 implements View.OnClickListener {
    private final TLFantasyPlayerMultiplierFragment fragment;
    private final int kind;

    public b1(TLFantasyPlayerMultiplierFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Both the team's player list and the match id are needed. If either is null, the tap is
        // ignored.
        List<TLFantasyProPlayer> players = fragment.getSelectedTeam() == null ? null : fragment.getSelectedTeam().getMatchPlayers();
        if (players == null || fragment.getMatchId() == null) {
            return;
        }
        switch (kind) {
            case 0: {
                List<String> names = new ArrayList<>();
                for (TLFantasyProPlayer player : players) {
                    // Each entry is the name, a space, then the multiplier, so players A at 2 and
                    // B at 1.5 read as "A 2, B 1.5".
                    names.add(player.getPlayerName() + " " + player.getPlayerMultiple());
                }
                Toast.makeText(fragment.requireContext(), TextUtils.join(", ", names), Toast.LENGTH_LONG).show();
                break;
            }
            case 1:
                // The whole player list is saved with the match id, multipliers included.
                fragment.getMultiplierViewModel().save(fragment.getMatchId(), players);
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
