package com.microsoft.clarity.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.lorvafen.tlpro.R;
import com.microsoft.clarity.mk.l;

import java.util.ArrayList;
import java.util.List;

/**
 * The games home's contests, a row each (see bind). c_3 counts the rows shown since the list was
 * set up; each new one is told to the listener's s.
 */
public final class p extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int c_3;
    private final l listener;
    private final List<GameContestListingItem> contests = new ArrayList<>();

    public <T extends l & com.microsoft.clarity.hk.s> p(T listener) {
        this.listener = listener;
    }

    public void b(List<GameContestListingItem> items) {
        contests.clear();
        contests.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contests.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, contests.get(position), position, listener);
        if (position >= c_3) {
            c_3 = position + 1;
            ((com.microsoft.clarity.hk.s) listener).s(position);
        }
    }

    /** A holder of a contest's row. */
    public static RecyclerView.ViewHolder holder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * A contest's row: its name, entry fee and players. Its button joins (L0, with whether the
     * user is registered already), the row opens its details (n0) and a long press is N.
     */
    public static void bind(View row, GameContestListingItem item, int position, l listener) {
        String name = item.getContestName() != null ? item.getContestName() : com.microsoft.clarity.ge.e.E(item.getGameID());
        row.<TextView>requireViewById(R.id.contestName).setText(name);
        String fee = item.getEntryFee();
        boolean free = fee == null || fee.isEmpty() || Double.parseDouble(fee) == 0.0;
        row.<TextView>requireViewById(R.id.contestEntry).setText(free
                ? row.getContext().getString(R.string.free)
                : row.getContext().getString(R.string.entry_fee_x, fee, item.getEntryFeeType() != null ? item.getEntryFeeType() : ""));
        Integer players = item.getTotalRegisteredPlayers();
        row.<TextView>requireViewById(R.id.contestPlayers).setText(row.getContext().getString(R.string.players_x,
                players != null ? players : 0, item.getTableSize() != null ? item.getTableSize() : "-"));
        boolean registered = Boolean.TRUE.equals(item.getRegistered());
        TextView join = row.requireViewById(R.id.contestJoin);
        join.setText(registered ? R.string.play : R.string.join);
        join.setOnClickListener(v -> listener.L0(item, position, registered));
        row.setOnClickListener(v -> listener.n0(position, item));
        row.setOnLongClickListener(v -> {
            listener.N(item);
            return true;
        });
    }
}
