/*
 * Lists bank names in rows and reports the position of a tapped row to the listener's c.
 */
package com.microsoft.clarity.eo;

import com.microsoft.clarity.q4.p0;

/** The banks that net banking offers, by name; a tap tells the screen which one. */
public final class r0 extends p0<String, p0.Row> {
    private final com.microsoft.clarity.do_.c listener;

    public r0(com.microsoft.clarity.do_.c listener) {
        this.listener = listener;
    }

    private void bind(Row row, String bank, int position) {
        row.title.setText(bank);
        // Subtitle and value are blanked on each bind, so a reused row keeps none of its old text.
        row.subtitle.setText("");
        row.value.setText("");
        // The position is read when the row is tapped, not when it was bound, so it stays right
        // after the list changes.
        row.itemView.setOnClickListener(view -> listener.c(row.getAdapterPosition()));
    }

    @Override
    public Row onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        bind(row, getItem(position), position);
    }
}
