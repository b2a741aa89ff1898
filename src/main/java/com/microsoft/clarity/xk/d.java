/*
 * Shows leaderboard rows that are each a TopGifter or a TopReceiver, numbered from a starting
 * rank. submit swaps in the whole list together with the rank of its first row. Binding fills in
 * the rank, name and total itself and hands the picture to the listener's a.
 */
package com.microsoft.clarity.xk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.leaderboard.model.TopGifter;
import com.lorvafen.live.leaderboard.model.TopReceiver;
import com.lorvafen.live.utils.LorvafenFrameView;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A gifting leaderboard's rows (top gifters or top receivers) from a rank on: each with its rank,
 * the player's picture shown by the screen, name and total.
 */
public final class d extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final com.microsoft.clarity.wk.a listener;
    private final List<Object> rows = new ArrayList<>();
    /**
     * Rank of the row at position 0. The shown rank is firstRank + position, so with 4 the third
     * row reads 6.
     */
    private int firstRank = 1;

    public d(com.microsoft.clarity.wk.a listener) {
        this.listener = listener;
    }

    public void submit(List<?> items, int firstRank) {
        rows.clear();
        rows.addAll(items);
        this.firstRank = firstRank;
        // The list is replaced, not merged, so every visible row is redrawn.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        View view = holder.itemView;
        String name;
        // Shown as its whole part: 1234.9 reads 1234, and a missing total reads 0.
        Double total;
        String image;
        String frame;
        if (row instanceof TopGifter) {
            TopGifter gifter = (TopGifter) row;
            name = gifter.getPlayerName();
            total = gifter.getAmountWon();
            image = gifter.getPlayerImage();
            frame = String.valueOf(gifter.getSendPlayerId());
        } else {
            // Anything that is not a TopGifter is cast to TopReceiver, so a row of any other type
            // throws here.
            TopReceiver receiver = (TopReceiver) row;
            name = receiver.getPlayerName();
            total = receiver.getAmountWon();
            image = receiver.getPlayerImage();
            // A receiver without a frame passes an empty string rather than null.
            frame = receiver.getPlayerFrame() == null ? "" : receiver.getPlayerFrame();
        }
        ((TextView) view.findViewById(R.id.tv_rank)).setText(String.valueOf(firstRank + position));
        ((TextView) view.findViewById(R.id.tv_player_name)).setText(name);
        ((TextView) view.findViewById(R.id.tv_amount)).setText(total == null ? "0" : String.valueOf(total.intValue()));
        // The image, frame and frame view go to the listener given at construction.
        listener.a(image, frame, (LorvafenFrameView) view.findViewById(R.id.iv_player));
    }
}
