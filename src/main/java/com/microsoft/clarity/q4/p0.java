package com.microsoft.clarity.q4;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * recyclerview's ListAdapter under its short name: b submits a list, a_3.f is the list shown. Row
 * is a row of item_wallet_row (a title, a line below it and a value at its end).
 */
public abstract class p0<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    /** The list shown (AsyncListDiffer's current list). */
    public static final class Shown<T> {
        public List<T> f = Collections.emptyList();
    }

    public final Shown<T> a_3 = new Shown<>();

    protected p0() {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    public void b(List<T> list) {
        submitList(list);
    }

    @Override
    public void onCurrentListChanged(@NonNull List<T> previousList, @NonNull List<T> currentList) {
        a_3.f = currentList;
    }

    /** A row of item_wallet_row: a title, a line below it and a value at its end. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final android.widget.TextView title;
        public final android.widget.TextView subtitle;
        public final android.widget.TextView value;

        public Row(android.view.View view) {
            super(view);
            title = view.findViewById(com.lorvafen.tlpro.R.id.rowTitle);
            subtitle = view.findViewById(com.lorvafen.tlpro.R.id.rowSubtitle);
            value = view.findViewById(com.lorvafen.tlpro.R.id.rowValue);
        }

        public static Row inflate(android.view.ViewGroup parent) {
            return new Row(android.view.LayoutInflater.from(parent.getContext())
                    .inflate(com.lorvafen.tlpro.R.layout.item_wallet_row, parent, false));
        }
    }
}
