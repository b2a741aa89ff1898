/*
 * Shows the referrals leaderboard from its first place. b replaces all rows and redraws, and each
 * bound row gets its rank, player name, referral count and picture.
 */
package com.microsoft.clarity.xk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.leaderboard.model.ReferralDatum;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The referrals leaderboard's rows: rank, name and players referred. */
public final class i extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ReferralDatum> rows = new ArrayList<>();

    public void b(List<ReferralDatum> items) {
        // Clearing first makes b a full replacement, and an empty list leaves no rows.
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
        // Inflates the shared leaderboard row layout. Its views are looked up by id on every bind
        // rather than held.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leaderboard, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Ranks count from 1, so position 0 reads 1 and position 9 reads 10, and the list order is
        // taken as the ranking.
        ReferralDatum row = rows.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tv_rank)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.tv_player_name)).setText(row.getPlayerName());
        ((TextView) view.findViewById(R.id.tv_amount)).setText(String.valueOf(row.getReferralCount()));
        ((com.lorvafen.live.utils.LorvafenFrameView) view.findViewById(R.id.iv_player)).setImage(row.getFullPhotoUrl());
    }
}
