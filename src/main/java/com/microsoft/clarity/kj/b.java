/*
 * Shows followers or followed players, one row each, from the public players list. submit refills
 * that list. Each bind looks up the row's views again, because the anonymous holder keeps no
 * references. A tap on the row or on its action text sends the player and its current adapter
 * position to the listener's F0.
 */
package com.microsoft.clarity.kj;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.userpublicprofile.model.Follower;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.jj.a;

import java.util.ArrayList;
import java.util.List;

/** The rows of a followers or following list; a tap tells the listener the player and its position. */
public final class b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final a listener;
    public final ArrayList<Follower> players = new ArrayList<>();

    public b(a listener) {
        this.listener = listener;
    }

    public void submit(List<Follower> list) {
        players.clear();
        // A null list leaves the adapter empty instead of throwing.
        if (list != null) {
            players.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return players.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_followers, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Follower player = players.get(position);
        ((TextView) holder.itemView.findViewById(R.id.followerName)).setText(player.getFull_name());
        TextView action = holder.itemView.findViewById(R.id.followAction);
        // A null following flag counts as not followed, so the row shows the view-profile label.
        action.setText(Boolean.TRUE.equals(player.getFollowing()) ? R.string.following : R.string.view_profile);
        // The position is read when the tap happens, not when the row is bound, so it follows
        // moves. It is NO_POSITION if the row has left the adapter.
        View.OnClickListener open = view -> listener.F0(player, holder.getBindingAdapterPosition());
        holder.itemView.setOnClickListener(open);
        // The row and its action text share one listener, so both taps do the same thing.
        action.setOnClickListener(open);
    }
}
