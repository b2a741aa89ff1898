package com.microsoft.clarity.j4;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * paging's PagingDataAdapter under its short name, for lists that come whole: e shows the data
 * while the lifecycle lives, d is a snapshot of the items (c), and f puts load-state rows above and
 * below the list.
 */
public abstract class m3<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** A snapshot of the items shown. */
    public static final class Snapshot<T> {
        public final List<T> c;

        Snapshot(List<T> items) {
            this.c = items;
        }
    }

    private List<T> items = Collections.emptyList();
    private com.microsoft.clarity.ij.m header;
    private com.microsoft.clarity.ij.m footer;
    private boolean loaded;

    public void e(Lifecycle lifecycle, j3<T> data) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        items = data.items;
        loaded = true;
        notifyDataSetChanged();
        setLoadState(com.microsoft.clarity.ij.m.DONE);
    }

    public Snapshot<T> d() {
        return new Snapshot<>(items);
    }

    public com.microsoft.clarity.q4.m f(com.microsoft.clarity.ij.m header, com.microsoft.clarity.ij.m footer) {
        this.header = header;
        this.footer = footer;
        setLoadState(loaded ? com.microsoft.clarity.ij.m.DONE : com.microsoft.clarity.ij.m.LOADING);
        return new com.microsoft.clarity.q4.m(header, this, footer);
    }

    /** A failed load: the row offers a retry (above an empty list, below a shown one). */
    public void failed() {
        setLoadState(com.microsoft.clarity.ij.m.ERROR);
    }

    /** A new load began. */
    public void loading() {
        setLoadState(com.microsoft.clarity.ij.m.LOADING);
    }

    private void setLoadState(int state) {
        if (header != null) {
            header.setState(items.isEmpty() ? state : com.microsoft.clarity.ij.m.DONE);
        }
        if (footer != null) {
            footer.setState(items.isEmpty() ? com.microsoft.clarity.ij.m.DONE : state);
        }
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
