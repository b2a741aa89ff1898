package com.microsoft.clarity.gn;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatch;
import com.microsoft.clarity.q4.p0;

/**
 * Fantasy matches, a row each: the two teams, the tour and the start, and the user's teams in it;
 * a tap tells the listener. d is the status of the "my matches" tab it shows, if any.
 */
public final class l extends p0<TLFantasyMatch, p0.Row> {
    private final com.microsoft.clarity.en.d listener;
    public String d;

    public l(com.microsoft.clarity.en.d listener) {
        this.listener = listener;
    }

    /** The matches between a loading row above and one below. */
    public com.microsoft.clarity.q4.m f(RecyclerView.Adapter<?> header, RecyclerView.Adapter<?> footer) {
        return new com.microsoft.clarity.q4.m(header, this, footer);
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        TLFantasyMatch match = getItem(position);
        row.title.setText(match.getHomeTeamName() + " vs " + match.getAwayTeamName());
        String when = match.getGameDateTime() == null ? "" : match.getGameDateTime();
        row.subtitle.setText(match.getTourName() == null ? when : match.getTourName() + " · " + when);
        Integer teams = match.getUserTeamsCount();
        row.value.setText(d != null ? d : teams == null || teams == 0 ? "" : teams + (teams == 1 ? " team" : " teams"));
        row.itemView.setOnClickListener(view -> listener.B(match));
    }
}
