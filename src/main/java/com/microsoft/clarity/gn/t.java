package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.live.tamashagames.tlfantasy.ui.TLFantasyPlayerListFragment;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

import java.util.Collections;
import java.util.Set;

/**
 * Players to pick a fantasy team from (of match d), a row each: the name, the side and role, and the
 * credits, marked when picked (c_3 the ids picked); a tap picks the player or drops the pick.
 */
public final class t extends p0<TLFantasyProPlayer, p0.Row> {
    private final com.microsoft.clarity.en.i page;
    public Set<?> c_3 = Collections.emptySet();
    public TLFantasyMatch d;

    public t(com.microsoft.clarity.en.i page) {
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
        boolean picked = c_3.contains(player.getPlayerId());
        row.value.setText(row.itemView.getContext().getString(picked ? R.string.tlf_picked : R.string.tlf_credits, player.getCredits()));
        row.itemView.setOnClickListener(view -> ((TLFantasyPlayerListFragment) page).getViewModel().toggle(player));
    }
}
