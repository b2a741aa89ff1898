package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/**
 * The user's power-player picks in contest d of match c_3, a row each: the best batsman, the best
 * bowler, and their points so far.
 */
public final class r extends p0<TLFantasyPowerPlayerMySelection, p0.Row> {
    private final com.microsoft.clarity.en.f page;
    public TLFantasyMatch c_3;
    public TLFantasyContest d;

    public r(com.microsoft.clarity.en.f page) {
        this.page = page;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        String batsman = "";
        String bowler = "";
        int points = 0;
        TLFantasyPowerPlayerMySelection selection = getItem(position);
        if (selection.getPlayers() != null) {
            for (TLFantasyProPlayer player : selection.getPlayers()) {
                if ("BOWL".equals(player.getSelectedAs())) {
                    bowler = player.getPlayerName();
                } else {
                    batsman = player.getPlayerName();
                }
                points += b.points(player.getScore());
            }
        }
        row.title.setText(row.itemView.getContext().getString(R.string.tlf_best_batsman, batsman));
        row.subtitle.setText(row.itemView.getContext().getString(R.string.tlf_best_bowler, bowler));
        row.value.setText(row.itemView.getContext().getString(R.string.tlf_points, points));
    }
}
