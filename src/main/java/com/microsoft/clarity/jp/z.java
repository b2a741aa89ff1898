/*
 * Shows leaderboard winners in a RecyclerView from the adapter's own list. b copies the caller's
 * list into that list and redraws every row. Each bound row shows a rank, a display name and a
 * score, and passes its winner to the listener's b when tapped.
 */
package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** A leaderboard's winners below the first three: each one's rank, name and score; a tap tells the listener. */
public final class z extends RecyclerView.Adapter<z.Row> {
    private final v listener;
    /**
     * The list holds copies of the references passed to b, so a later change to the caller's list
     * shows only after b is called again.
     */
    private final List<WinnerData> winners = new ArrayList<>();

    public z(v listener) {
        this.listener = listener;
    }

    /**
     * The list must not be null: the old rows are cleared before addAll would throw.
     */
    public void b(List<WinnerData> list) {
        winners.clear();
        winners.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return winners.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_winner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        WinnerData winner = winners.get(position);
        row.rank.setText(winner.getRank());
        // Only null falls back to the user name, so an empty full name still shows as a blank
        // name.
        row.name.setText(winner.getFullName() != null ? winner.getFullName() : winner.getUserName());
        row.score.setText(winner.getScore());
        // The lambda captures the winner bound here, so a recycled row reports its latest winner.
        row.itemView.setOnClickListener(view -> listener.b(winner));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView rank;
        final TextView name;
        final TextView score;

        Row(View view) {
            super(view);
            rank = view.findViewById(R.id.tv_rank);
            name = view.findViewById(R.id.tv_name);
            score = view.findViewById(R.id.tv_score);
        }
    }
}
