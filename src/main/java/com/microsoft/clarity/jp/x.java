/*
 * Lays out one section per game that has winners; each section holds up to three winner rows built
 * at bind time. b fills two parallel lists, games and winners, and entries at the same index
 * belong together. onBindViewHolder reads both by position and sends each row's taps to the
 * listener.
 */
package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WeeklyLeaderboardData;
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A leaderboard page's games, each with its best three winners: a winner's row opens their profile,
 * its invite asks them to the game, the game's "all winners" opens all its winners.
 */
public final class x extends RecyclerView.Adapter<x.Section> {
    private final a0 listener;
    /**
     * Kept in step with winners: the game at index n owns the winners at index n.
     */
    private final List<String> games = new ArrayList<>();
    private final List<List<WinnerData>> winners = new ArrayList<>();

    public x(a0 listener) {
        this.listener = listener;
    }

    /** Shows the games of a period's boards that have winners. */
    public void b(WeeklyLeaderboardData data) {
        // Both lists are cleared together so their indexes stay aligned.
        games.clear();
        winners.clear();
        // Null data leaves the list empty. Otherwise games are added in this fixed order, each
        // only if it has winners.
        if (data != null) {
            add("Tambola", data.getTambola());
            add("Ludo", data.getLudo());
            add("Rummy", data.getRummy());
            add("Fantasy", data.getFantasy());
            add("Referral", data.getReferral());
            add("Gifting", data.getSendLeaderBoard());
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the first three non-null winners in list order; for example, [null, A, B, C, D] keeps
     * A, B and C. A game with none kept is left out entirely.
     */
    private void add(String game, List<WinnerData> list) {
        List<WinnerData> kept = new ArrayList<>();
        if (list != null) {
            for (WinnerData winner : list) {
                if (winner != null && kept.size() < 3) {
                    kept.add(winner);
                }
            }
        }
        if (!kept.isEmpty()) {
            games.add(game);
            winners.add(kept);
        }
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    @NonNull
    @Override
    public Section onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Section(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_game, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Section section, int position) {
        String game = games.get(position);
        section.title.setText(game);
        section.allWinners.setOnClickListener(view -> listener.m(game));
        // Holders are recycled, so the previous game's rows are removed before this game's rows
        // are added.
        section.rows.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(section.itemView.getContext());
        for (WinnerData winner : winners.get(position)) {
            // Each row is inflated without attaching, then added explicitly, so it gets the
            // container's layout params.
            View row = inflater.inflate(R.layout.item_leaderboard_page_winner, section.rows, false);
            ((TextView) row.findViewById(R.id.tv_rank)).setText(winner.getRank());
            ((TextView) row.findViewById(R.id.tv_name)).setText(winner.getFullName() != null ? winner.getFullName() : winner.getUserName());
            ((TextView) row.findViewById(R.id.tv_score)).setText(winner.getScore());
            // Each lambda captures its own winner and game, so a tap reports that row's own entry.
            row.setOnClickListener(view -> listener.b(winner));
            row.findViewById(R.id.tv_invite).setOnClickListener(view -> listener.M(winner, game));
            section.rows.addView(row);
        }
    }

    public static final class Section extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView allWinners;
        final ViewGroup rows;

        Section(View view) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            allWinners = view.findViewById(R.id.tv_all_winners);
            rows = view.findViewById(R.id.ll_winners);
        }
    }
}
