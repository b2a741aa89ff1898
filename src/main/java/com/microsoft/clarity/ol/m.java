/*
 * Paged adapter for a game's contest items: jp.p.holder creates each row's holder, and jp.p.bind
 * fills that row's view with the item, its position and the shared listener.
 */
package com.microsoft.clarity.ol;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvafen.live.mainclub.model.GameContestListingItem;
import com.microsoft.clarity.mk.l;

/** A game's contests in a club room (a row each, jp.p.bind), as pages. */
public final class m extends com.microsoft.clarity.j4.m3<GameContestListingItem, RecyclerView.ViewHolder> {
    private final l listener;

    /**
     * Every row is bound with this one listener, so all rows report to the same place.
     */
    public m(l listener, com.microsoft.clarity.gl.f entered) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return com.microsoft.clarity.jp.p.holder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        com.microsoft.clarity.jp.p.bind(holder.itemView, getItem(position), position, listener);
    }
}
