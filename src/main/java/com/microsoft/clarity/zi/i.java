/*
 * Shows gifts with name, amount and picture, keeping the selected mark on the gift objects
 * themselves. submit replaces the list; binding reads each gift's flag, and a tap reselects,
 * redraws every row, then passes the tapped gift to the listener.
 */
package com.microsoft.clarity.zi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** A grid of gifts, each with its picture, name and price; a tap chooses it (shown as chosen) for the listener. */
public final class i extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Function1<GetGiftFromCategoryResponse.Virtualgift, ?> listener;
    private final List<GetGiftFromCategoryResponse.Virtualgift> gifts = new ArrayList<>();

    public i(Function1<GetGiftFromCategoryResponse.Virtualgift, ?> listener) {
        this.listener = listener;
    }

    @SuppressWarnings("unchecked")
    public void submit(List<?> items) {
        gifts.clear();
        // Unchecked cast: a list of other element types fails only later, with a
        // ClassCastException when a row is bound.
        gifts.addAll((List<GetGiftFromCategoryResponse.Virtualgift>) items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gifts.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder with no fields; child views are found by id on every bind.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gift, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GetGiftFromCategoryResponse.Virtualgift gift = gifts.get(position);
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.tv_gift_name)).setText(gift.getName());
        ((TextView) row.findViewById(R.id.tv_gift_amount)).setText(String.valueOf(gift.getGiftamount()));
        if (gift.getPicture_url() != null && !gift.getPicture_url().isEmpty()) {
            com.microsoft.clarity.ct.l.T((ImageView) row.findViewById(R.id.iv_gift), gift.getPicture_url(), null, null, false);
        }
        // Read from the gift, not the position, so recycled rows show the right state.
        row.setSelected(gift.isSelected());
        row.setOnClickListener(view -> {
            for (GetGiftFromCategoryResponse.Virtualgift other : gifts) {
                // Identity check: with gifts A, B, C and a tap on B, only B ends up selected.
                other.setSelected(other == gift);
            }
            // Redraws all rows since the previously selected one may be anywhere.
            notifyDataSetChanged();
            listener.invoke(gift);
        });
    }
}
