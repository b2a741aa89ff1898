/*
 * Lists commission rates in a RecyclerView. submit replaces the whole list and redraws, and each
 * row shows a rate's name and its commission with a percent sign.
 */
package com.microsoft.clarity.qp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.workspace.model.CommisionObject;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The commission rates' rows: each kind of game and the club's commission on it. */
public final class n extends RecyclerView.Adapter<n.Row> {
    private final List<CommisionObject> rates = new ArrayList<>();

    public void submit(List<CommisionObject> items) {
        rates.clear();
        // A null list leaves the adapter empty instead of failing.
        if (items != null) {
            rates.addAll(items);
        }
        // Every row is redrawn, since a full replacement carries no per-item change to report.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commission_rate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        CommisionObject rate = rates.get(position);
        row.name.setText(rate.getName());
        // String concatenation adds the sign, so a commission of 5 shows as 5%.
        row.commission.setText(rate.getCommission() + "%");
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView commission;

        Row(View view) {
            super(view);
            // Both views are found once per holder and reused on each bind.
            name = view.findViewById(R.id.tvRateName);
            commission = view.findViewById(R.id.tvRateCommission);
        }
    }
}
