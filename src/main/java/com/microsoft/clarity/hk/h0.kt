/*
 * Shows contests and leaves all view creation and binding to jp.p. This adapter only supplies each
 * item, its position and the listener.
 */
package com.microsoft.clarity.hk

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.microsoft.clarity.mk.l
import com.microsoft.clarity.q4.p0

/** A whole list of contests, a row each (jp.p.bind). */
class h0(private val listener: l) : p0<GameContestListingItem, RecyclerView.ViewHolder>() {
    /**
     * Every row reports the same type, the contest layout id, so all holders are interchangeable.
     */
    override fun getItemViewType(position: Int): Int = com.lorvafen.tlpro.R.layout.item_contest

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        com.microsoft.clarity.jp.p.holder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        com.microsoft.clarity.jp.p.bind(holder.itemView, getItem(position), position, listener)
}
