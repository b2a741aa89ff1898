package com.microsoft.clarity.eo;

import com.microsoft.clarity.q4.p0;

/** The banks that net banking offers, by name; a tap tells the screen which one. */
public final class r0 extends p0<String> {
    private final com.microsoft.clarity.do_.c listener;

    public r0(com.microsoft.clarity.do_.c listener) {
        this.listener = listener;
    }

    @Override
    protected void bind(Row row, String bank, int position) {
        row.title.setText(bank);
        row.subtitle.setText("");
        row.value.setText("");
        row.itemView.setOnClickListener(view -> listener.c(row.getAdapterPosition()));
    }
}
