package com.microsoft.clarity.q4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.tlpro.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * RecyclerView's ListAdapter under its short name: b submits a list, a_3.f is the list shown. Each
 * row is an item_wallet_row that {@link #bind} fills.
 */
public abstract class p0<T> extends ListAdapter<T, p0.Row> {
    /** The list that the adapter shows, as its differ last gave it. */
    public static final class Items {
        public List f = Collections.emptyList();
    }

    /** A row: a title, a line below it and a value at its end. */
    public static final class Row extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final TextView value;

        public Row(View view) {
            super(view);
            title = view.findViewById(R.id.rowTitle);
            subtitle = view.findViewById(R.id.rowSubtitle);
            value = view.findViewById(R.id.rowValue);
        }

        public static Row inflate(ViewGroup parent) {
            return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallet_row, parent, false));
        }
    }

    public final Items a_3 = new Items();

    protected p0() {
        super(new DiffUtil.ItemCallback<T>() {
            @Override
            public boolean areItemsTheSame(T oldItem, T newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(T oldItem, T newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void b(List items) {
        submitList(items == null ? null : new ArrayList<>(items));
    }

    @Override
    public void onCurrentListChanged(List<T> previous, List<T> current) {
        a_3.f = current;
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return Row.inflate(parent);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        bind(row, getItem(position), position);
    }

    protected abstract void bind(Row row, T item, int position);
}
