/*
 * Lists contests as rows whose holders are created and bound by helpers in jp.p. The adapter
 * itself only keeps the l listener and passes it on, with the row's item and position, each time a
 * row is bound.
 */
package com.microsoft.clarity.mk;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.GameContestListingItem;

/** Contests that come by pages, a row each (jp.p.bind). */
public final class p extends com.microsoft.clarity.j4.m3<GameContestListingItem, RecyclerView.ViewHolder> {
    private final l listener;

    public p(l listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type serves every row, the item_contest layout id, so any holder can be reused
        // for any row.
        return com.lorvafen.tlpro.R.layout.item_contest;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return com.microsoft.clarity.jp.p.holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position is passed on unchanged, next to the item read by getItem.
        com.microsoft.clarity.jp.p.bind(holder.itemView, getItem(position), position, listener);
    }
}
