/*
 * A list adapter for the user's contest history. Each bound row fills five text views from a
 * CoinContestHistoryData and makes the contest id copyable through the owner. Row looks its views
 * up once, in its constructor, not on each bind.
 */
package com.microsoft.clarity.il;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.CoinContestHistoryData;
import com.lorvafen.tlpro.R;

/**
 * The user's contest history: each contest's id (a tap copies it), date, entry fee, status and
 * what it won.
 */
public final class i extends com.microsoft.clarity.j4.m3<CoinContestHistoryData, i.Row> {
    private final j owner;

    public i(j owner) {
        this.owner = owner;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contest_history, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        CoinContestHistoryData contest = getItem(position);
        row.id.setText(contest.getContestId());
        row.date.setText(contest.getCreatedDate());
        // The fee is formatted into the entry_fee_value string resource through the row's context,
        // so the text follows the app's resources.
        row.fee.setText(row.itemView.getContext().getString(R.string.entry_fee_value, contest.getEntryFee()));
        row.status.setText(contest.getUserStatue());
        // Only a win that is exactly TRUE shows the amount; false or null clears the text, so a
        // recycled row never keeps an old amount.
        row.won.setText(Boolean.TRUE.equals(contest.isWin())
                ? row.itemView.getContext().getString(R.string.won_value, contest.getWinAmount()) : "");
        // The label "Contest ID" and the id as text go to the owner, which does the copying.
        row.id.setOnClickListener(v -> owner.copyToClipboard("Contest ID", String.valueOf(contest.getContestId())));
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView id;
        final TextView date;
        final TextView fee;
        final TextView status;
        final TextView won;

        Row(View view) {
            super(view);
            id = view.findViewById(R.id.tv_contest_id);
            date = view.findViewById(R.id.tv_contest_date);
            fee = view.findViewById(R.id.tv_entry_fee);
            status = view.findViewById(R.id.tv_user_status);
            won = view.findViewById(R.id.tv_win_amount);
        }
    }
}
