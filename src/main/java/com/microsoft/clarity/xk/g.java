/*
 * Shows the games leaderboard below its podium. b replaces all rows and redraws, and each bound
 * row gets its rank, player name, games count and picture.
 */
package com.microsoft.clarity.xk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.leaderboard.model.Datum;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The games leaderboard's rows after the first three: rank (from 4), name and games played. */
public final class g extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Datum> rows = new ArrayList<>();

    public void b(List<Datum> items) {
        // Clearing first makes b a full replacement, and an empty list empties the board.
        rows.clear();
        rows.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the same row layout as the other leaderboard adapters, with its views looked up by
        // id on each bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Position 0 is shown as rank 4 and position 5 as rank 9, so the list must start with the
        // fourth-placed player.
        Datum row = rows.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_rank)).setText(String.valueOf(position + 4));
        ((TextView) view.findViewById(R.id.tv_player_name)).setText(row.getPlayerName());
        ((TextView) view.findViewById(R.id.tv_amount)).setText(String.valueOf(row.getGamesCount()));
        ((com.lorvafen.live.utils.LorvafenFrameView) view.findViewById(R.id.iv_player)).setImage(row.getFullPhotoUrl());
    }
}
