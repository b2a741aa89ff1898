/*
 * RecyclerView adapter for blocked users: submit replaces the whole list, each row shows a name
 * and a user name, and a tap passes that row's user to the listener's C0.
 */
package com.microsoft.clarity.ro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The blocked users' rows: each its name and user name; a tap is handed to the listener. */
public final class d extends RecyclerView.Adapter<d.Row> {
    private final a listener;
    private final List<BlockedAudioClubUserData> users = new ArrayList<>();

    public d(a listener) {
        this.listener = listener;
    }

    /**
     * The rows are copied into the adapter's own list, so later changes to the argument do not
     * reach them; every row is rebound since no per-item change is reported.
     */
    public void submit(List<BlockedAudioClubUserData> list) {
        users.clear();
        users.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.blocked_user_adapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        BlockedAudioClubUserData user = users.get(position);
        row.name.setText(user.getName());
        row.userName.setText(user.getUserName());
        // The click handler captures the user bound now; a recycled row gets a new handler on its
        // next bind.
        row.itemView.setOnClickListener(view -> listener.C0(user));
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView userName;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            userName = view.findViewById(R.id.tv_user_name);
        }
    }
}
