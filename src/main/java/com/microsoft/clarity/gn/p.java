package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.Collections;
import java.util.Set;

/**
 * Players to pick a power player from (of match d), a row each: the name, the side and role, and
 * whether it is the pick (c_3 the ids picked when the page opened); a tap hands the player to the page.
 */
public final class p extends p0<TLFantasyProPlayer, p0.Row> {
    private final com.microsoft.clarity.en.h page;
    public Set<?> c_3 = Collections.emptySet();
    public TLFantasyMatch d;

    public p(com.microsoft.clarity.en.h page) {
        this.page = page;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasyProPlayer player = getItem(position);
        row.title.setText(player.getPlayerName());
        row.subtitle.setText(player.getTeamName() + " · " + player.getRoleName());
        boolean picked = player.isChecked() || c_3.contains(player.getPlayerId());
        row.value.setText(picked ? R.string.tlf_power_player_picked : R.string.tlf_power_player_pick);
        row.itemView.setOnClickListener(view -> page.P(player));
    }
}
