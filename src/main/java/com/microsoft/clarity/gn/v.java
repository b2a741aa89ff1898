package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/**
 * A new fantasy team's players, a row each: the name and side, and the multiplier; a tap on the row
 * makes the player captain (2x), a tap on the multiplier (a "VC 1.5x" hint while it is empty) vice
 * captain (1.5x).
 */
public final class v extends p0<TLFantasyProPlayer, p0.Row> {
    private final com.microsoft.clarity.en.j listener;

    public v(com.microsoft.clarity.en.j listener) {
        this.listener = listener;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        Row row = Row.inflate(parent);
        // a player with no multiple shows no text: the hint keeps the vice captain's control on screen
        row.value.setHint(R.string.tlf_make_vice_captain);
        return row;
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasyProPlayer player = getItem(position);
        row.title.setText(player.getPlayerName());
        row.subtitle.setText(player.getTeamName() + " · " + player.getRoleName());
        String multiple = player.getPlayerMultiple();
        row.value.setText("2x".equals(multiple) ? row.itemView.getContext().getString(R.string.tlf_captain)
                : "1.5x".equals(multiple) ? row.itemView.getContext().getString(R.string.tlf_vice_captain) : multiple);
        row.itemView.setOnClickListener(view -> listener.applyMultiplier(player, "2x"));
        row.value.setOnClickListener(view -> listener.applyMultiplier(player, "1.5x"));
    }
}
