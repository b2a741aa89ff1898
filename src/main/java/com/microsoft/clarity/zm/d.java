/*
 * Lists store items for sale, one Row each with name, price text, picture and a buy button. submit
 * swaps in a new list, binding builds the price from amount and currency, and a tap on buy passes
 * the element to the listener. Row is shared with the owned-items adapter b, which supplies its
 * own detail text.
 */
package com.microsoft.clarity.zm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.store.model.TLStoreElement;
import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.List;

/** The items on sale of one store type (d): each with its price and a buy button for the listener. */
public final class d extends RecyclerView.Adapter<d.Row> {
    private final com.microsoft.clarity.xm.b listener;
    private final List<TLStoreElement> items = new ArrayList<>();
    public String d;

    public d(com.microsoft.clarity.xm.b listener) {
        this.listener = listener;
    }

    /**
     * A null list clears the rows rather than failing.
     */
    public void submit(List<TLStoreElement> elements) {
        items.clear();
        if (elements != null) {
            items.addAll(elements);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_element, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        TLStoreElement element = items.get(position);
        // Only an amount type of exactly "BonusCash" reads as diamonds; anything else, null
        // included, reads as coins. For example, amount 50 with BonusCash fills price_amount with
        // 50 and the diamonds string.
        row.bind(element, row.itemView.getContext().getString(R.string.price_amount, element.getAmount(),
                "BonusCash".equals(element.getAmountType()) ? row.itemView.getContext().getString(R.string.diamonds)
                        : row.itemView.getContext().getString(R.string.coins)));
        row.button.setText(R.string.buy);
        row.button.setOnClickListener(view -> listener.a(element));
    }

    /** One item's row: its picture, name, price or state, and its button. */
    public static final class Row extends RecyclerView.ViewHolder {
        /**
         * Found once per holder; each adapter sets its label and click listener on every bind.
         */
        final TextView button;

        public Row(View view) {
            super(view);
            button = view.findViewById(R.id.btn_buy);
        }

        void bind(TLStoreElement element, String detail) {
            ((TextView) itemView.findViewById(R.id.tv_name)).setText(element.getName());
            ((TextView) itemView.findViewById(R.id.tv_price)).setText(detail);
            // No url leaves the image view as it was.
            if (element.getUrl() != null) {
                com.microsoft.clarity.ct.l.T((ImageView) itemView.findViewById(R.id.iv_element), element.getUrl(), null, null, false);
            }
        }
    }
}
