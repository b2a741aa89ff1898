/*
 * Summarises each of the user's teams: its one-based number, captain and vice captain names, and a
 * home-to-away player split taken from the match in c_3.
 */
package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/**
 * The user's teams for a match (c_3), a row each: its number, its captain and vice captain, and how
 * many of its players come from each side.
 */
public final class n extends p0<TLFantasy11ProPlayer, p0.Row> {
    public TLFantasyMatch c_3;

    /**
     * The screen argument is not kept.
     */
    public n(com.microsoft.clarity.en.e screen) {
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasy11ProPlayer team = getItem(position);
        row.title.setText(row.itemView.getContext().getString(R.string.tlf_team_number, position + 1));
        String captain = "";
        String viceCaptain = "";
        int home = 0;
        int away = 0;
        if (team.getMatchPlayers() != null) {
            for (TLFantasyProPlayer player : team.getMatchPlayers()) {
                // Flag 1 marks the captain and 2 the vice captain; a later player with the same
                // flag replaces the name.
                if (player.getCaptain() != null && player.getCaptain() == 1) {
                    captain = player.getPlayerName();
                } else if (player.getCaptain() != null && player.getCaptain() == 2) {
                    viceCaptain = player.getPlayerName();
                }
                // A player counts as home only when its team id equals the match's home team id; a
                // null team id, any other id, or no match at all counts as away.
                if (c_3 != null && player.getTeamId() != null && player.getTeamId().equals(c_3.getHomeTeamId())) {
                    home++;
                } else {
                    away++;
                }
            }
        }
        row.subtitle.setText(row.itemView.getContext().getString(R.string.tlf_captains, captain, viceCaptain));
        // Without a match only the player total shows; otherwise, for example, 7 home and 4 away
        // players show as the home symbol, "7 : 4", then the away symbol.
        row.value.setText(c_3 == null ? String.valueOf(home + away)
                : c_3.getHomeTeamSymid() + " " + home + " : " + away + " " + c_3.getAwayTeamSymid());
    }
}
