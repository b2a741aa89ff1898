/*
 * Shows one text cell per rank entry, held in the adapter's own list, which b replaces wholesale.
 * Each cell pairs a game label with the user's rank.
 */
package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The user's current rank in each game of a leaderboard (the pages' flex grid). */
public final class c0 extends RecyclerView.Adapter<c0.Cell> {
    /**
     * Holds the entries passed to b. Later changes to the caller's list do not show until b is
     * called again.
     */
    private final List<LeaderBoardPlayerData> ranks = new ArrayList<>();

    /**
     * Clears and refills the list, dropping null entries, then rebinds every cell. The list passed
     * in must not be null, because the loop reads it directly.
     */
    public void b(List<LeaderBoardPlayerData> list) {
        ranks.clear();
        for (LeaderBoardPlayerData rank : list) {
            if (rank != null) {
                ranks.add(rank);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    @NonNull
    @Override
    public Cell onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Cell(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Cell cell, int position) {
        LeaderBoardPlayerData rank = ranks.get(position);
        // For rank 4 this builds text like "<label> #4", where the label is e.E applied to the
        // game id as a string.
        cell.text.setText(com.microsoft.clarity.ge.e.E(String.valueOf(rank.getGameId())) + " #" + rank.getRank());
    }

    public static final class Cell extends RecyclerView.ViewHolder {
        final TextView text;

        Cell(View view) {
            super(view);
            text = view.findViewById(R.id.tv_rank);
        }
    }
}
