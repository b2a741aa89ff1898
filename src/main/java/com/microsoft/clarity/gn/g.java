/*
 * Lists the user's teams to choose one: each row shows its one-based number, the captain and vice
 * captain names, and a choose or chosen label from the team's checked flag. A tap runs pick, which
 * leaves the tapped team as the only checked one, redraws the list, hands the team to the choosing
 * fragment and enables its join button.
 */
package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasy11ProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyChooseTeamsFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.List;

/**
 * The user's teams to pick one from (for c_3, their match), a row each: its number and captains; a
 * tap picks it (marked as chosen) and lets the screen's join button go.
 */
public final class g extends p0<TLFantasy11ProPlayer, p0.Row> {
    /**
     * Must be a TLFantasyChooseTeamsFragment: pick casts it and fails otherwise.
     */
    private final com.microsoft.clarity.en.b screen;
    public TLFantasyMatch c_3;

    public g(com.microsoft.clarity.en.b screen) {
        this.screen = screen;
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
        if (team.getMatchPlayers() != null) {
            for (com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer player : team.getMatchPlayers()) {
                // Flag 1 is the captain and 2 the vice captain; with no match the name stays
                // empty.
                if (player.getCaptain() != null && player.getCaptain() == 1) {
                    captain = player.getPlayerName();
                } else if (player.getCaptain() != null && player.getCaptain() == 2) {
                    viceCaptain = player.getPlayerName();
                }
            }
        }
        row.subtitle.setText(row.itemView.getContext().getString(R.string.tlf_captains, captain, viceCaptain));
        row.value.setText(team.isChecked() ? R.string.tlf_chosen : R.string.tlf_choose);
        row.itemView.setOnClickListener(view -> pick(team));
    }

    private void pick(TLFantasy11ProPlayer team) {
        List<TLFantasy11ProPlayer> teams = a_3.f;
        // Each team in a_3.f is set checked only when it is the tapped one, so at most one stays
        // chosen.
        for (TLFantasy11ProPlayer other : teams) {
            other.setChecked(other == team);
        }
        // The whole list is redrawn because the label of the previously chosen row changes too.
        notifyDataSetChanged();
        TLFantasyChooseTeamsFragment fragment = (TLFantasyChooseTeamsFragment) screen;
        fragment.player = team;
        // The button is touched only while the fragment has a view; the chosen team is stored
        // either way.
        if (fragment.binding != null) {
            fragment.binding.c_3.setEnabled(true);
            fragment.binding.c_3.setAlpha(1f);
        }
    }
}
