/*
 * Lists the user's owned store items beneath one title row. Positions are shifted by one: position
 * 0 is the title (view type 0) and position n binds items[n - 1] into a d.Row; each button shows
 * apply or remove from the item's active flag and sends that action to the listener.
 */
package com.microsoft.clarity.zm;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.store.model.TLStoreElement;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's own items of one type (the type in c_3, d or e, whichever the owner set): a title
 * row, then each item with a button that applies it, or removes it when it is applied.
 */
public final class b extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final com.microsoft.clarity.xm.a listener;
    private final List<TLStoreElement> items = new ArrayList<>();
    private String title = "";
    public String c_3;
    public String d;
    public String e;

    public b(com.microsoft.clarity.xm.a listener) {
        this.listener = listener;
    }

    /**
     * A null list counts as empty, which hides the title too.
     */
    public void submit(String title, List<TLStoreElement> elements) {
        this.title = title;
        items.clear();
        if (elements != null) {
            items.addAll(elements);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra slot for the title: 3 items give 4, none give 0.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_store_title, parent, false)) { };
        }
        // Reuses d's row holder, so both store lists share one layout and bind step.
        return new d.Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_element, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == 0) {
            ((TextView) holder.itemView).setText(title);
            return;
        }
        TLStoreElement element = items.get(position - 1);
        d.Row row = (d.Row) holder;
        // The detail line shows validity days where d shows a price.
        row.bind(element, holder.itemView.getContext().getString(R.string.valid_days, element.getValidity()));
        row.button.setText(element.isActive() ? R.string.remove : R.string.apply);
        // The action is read from isActive at tap time, so it follows the element's current state.
        row.button.setOnClickListener(view -> listener.purchaseItem(element, element.isActive() ? "remove" : "apply"));
    }
}
