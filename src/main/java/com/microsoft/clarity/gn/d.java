/*
 * Builds one line per team: its one-based number, its players joined by commas with any multiplier
 * other than "1x" after the name, and the captain's name on the right.
 */
package com.microsoft.clarity.gn;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.ArrayList;
import java.util.List;

/** The user's teams on the ground (of match c_3), a row each: its number, its players with their multipliers, and its captain. */
public final class d extends p0<TLFantasy11ProPlayer, p0.Row> {
    public TLFantasyMatch c_3;

    /**
     * The sheet is not kept; the adapter calls nothing back.
     */
    public d(e sheet) {
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasy11ProPlayer team = getItem(position);
        row.title.setText(row.itemView.getContext().getString(R.string.tlf_team_number, position + 1));
        List<String> names = new ArrayList<>();
        String captain = "";
        if (team.getMatchPlayers() != null) {
            for (TLFantasyProPlayer player : team.getMatchPlayers()) {
                // Example: players A at "2x" and B at "1x" give the line "A 2x, B".
                names.add(player.getPlayerName() + ("1x".equals(player.getPlayerMultiple()) ? "" : " " + player.getPlayerMultiple()));
                // A captain flag of 1 marks the captain; if several players carry it the last one
                // wins, and with none the value stays empty.
                if (player.getCaptain() != null && player.getCaptain() == 1) {
                    captain = player.getPlayerName();
                }
            }
        }
        row.subtitle.setText(TextUtils.join(", ", names));
        row.value.setText(captain);
    }
}
