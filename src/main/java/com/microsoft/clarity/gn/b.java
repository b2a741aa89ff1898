package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboard;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContest;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.q4.p0;

/**
 * A power-player contest's leaderboard (contest e of match d), a row each in the backend's order: the
 * rank and the user (marked when it is player f, the user), the two picks and their total points.
 */
public final class b extends p0<TLFPPLeaderboard, p0.Row> {
    private final com.microsoft.clarity.en.a page;
    public TLFantasyMatch d;
    public TLFantasyContest e;
    public String f;

    public b(com.microsoft.clarity.en.a page) {
        this.page = page;
    }

    /** A player's points, 0 when not scored yet. */
    static int points(String score) {
        try {
            return score == null ? 0 : (int) Double.parseDouble(score);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFPPLeaderboard item = getItem(position);
        boolean own = f != null && item.getPlayerId() != null && f.equals(String.valueOf(item.getPlayerId()));
        String name = item.getUserName() + (own ? row.itemView.getContext().getString(R.string.tlf_you) : "");
        row.title.setText(row.itemView.getContext().getString(R.string.tlf_rank_user, position + 1, name));
        StringBuilder picks = new StringBuilder();
        if (item.getSelection() != null) {
            for (TLFantasyProPlayer player : item.getSelection()) {
                if (picks.length() > 0) {
                    picks.append(" · ");
                }
                picks.append(player.getPlayerName());
            }
        }
        row.subtitle.setText(picks);
        row.value.setText(row.itemView.getContext().getString(R.string.tlf_points, item.getTotalScore() == null ? 0 : item.getTotalScore()));
    }
}
