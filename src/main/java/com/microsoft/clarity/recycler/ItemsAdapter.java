/*
 * Shows winners in a RecyclerView. submit swaps in a new list and redraws every row, and each row
 * shows a rank, a display name and a score. Rows keep the order the list arrives in, since the
 * adapter does no sorting. The callback is held in a public field set once at construction.
 */
package com.microsoft.clarity.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

/** The after-game dialog's results: each player's rank, name and score, best first. */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Row> {
    public final ItemCallback callback;
    private final List<WinnerData> items = new ArrayList<>();

    public ItemsAdapter(ItemCallback callback) {
        this.callback = callback;
    }

    public void submit(List<WinnerData> list) {
        items.clear();
        // A null list leaves the rows empty instead of failing.
        if (list != null) {
            items.addAll(list);
        }
        // Every row is redrawn, since a full replacement carries no per-item change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard_winner, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        WinnerData item = items.get(position);
        row.rank.setText(item.getRank());
        // The full name is shown when present; otherwise the user name is used, so a player
        // without a full name still gets a label.
        row.name.setText(item.getFullName() != null ? item.getFullName() : item.getUserName());
        row.score.setText(item.getScore());
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView rank;
        final TextView name;
        final TextView score;

        Row(View view) {
            // All three views are found once per holder and reused on each bind.
            super(view);
            rank = view.findViewById(R.id.tv_rank);
            name = view.findViewById(R.id.tv_name);
            score = view.findViewById(R.id.tv_score);
        }
    }
}
