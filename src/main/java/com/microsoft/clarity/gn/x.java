package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTeamsInContest;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/** The teams in a fantasy contest, a row each: its user's name and user name, and its number. */
public final class x extends p0<TLFantasyTeamsInContest, p0.Row> {
    public x(com.microsoft.clarity.en.g screen) {
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasyTeamsInContest team = getItem(position);
        row.title.setText(team.getFullName());
        row.subtitle.setText(team.getUsername() == null ? "" : "@" + team.getUsername());
        row.value.setText(row.itemView.getContext().getString(R.string.tlf_team_id, team.getUserTeamId()));
    }
}
