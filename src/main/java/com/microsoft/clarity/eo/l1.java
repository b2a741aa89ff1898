/*
 * Binds the payment sheet's UPI apps into generic three-text rows, showing only the app name. A
 * row's activated state mirrors the model's selected flag, and a tap reports the row's position to
 * the listener.
 */
package com.microsoft.clarity.eo;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.wallet.model.UpiModel;
import com.microsoft.clarity.q4.p0;

import java.util.List;

/** The UPI apps of the phone in the payment sheet; the chosen one is marked, a tap tells the sheet. */
public final class l1 extends RecyclerView.Adapter<p0.Row> {
    private final List<UpiModel> apps;
    private final com.microsoft.clarity.do_.b listener;

    public l1(List<UpiModel> apps, com.microsoft.clarity.do_.b listener) {
        this.apps = apps;
        this.listener = listener;
    }

    @Override
    public p0.Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return p0.Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(p0.Row row, int position) {
        UpiModel app = apps.get(position);
        row.title.setText(app.getUpi_name());
        // Blanked on every bind, so a reused row keeps no leftover text.
        row.subtitle.setText("");
        row.value.setText("");
        row.itemView.setActivated(app.isSelected());
        // The position is read when the tap happens, so it stays correct after inserts or moves.
        // It can be NO_POSITION (-1) while the row is being removed.
        row.itemView.setOnClickListener(view -> listener.b(row.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
