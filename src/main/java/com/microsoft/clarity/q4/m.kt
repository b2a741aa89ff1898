package com.microsoft.clarity.q4

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerview's ConcatAdapter under its short name (the library's class is final, so this adapter
 * hands every call to one): the rows of its adapters one after another.
 */
class m(vararg parts: RecyclerView.Adapter<out RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val concat = ConcatAdapter(*parts)

    init {
        concat.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                for (index in 0 until itemCount) notifyItemMoved(fromPosition + index, toPosition + index)
            }
        })
    }

    override fun getItemCount() = concat.itemCount

    override fun getItemViewType(position: Int) = concat.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = concat.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = concat.onBindViewHolder(holder, position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = concat.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = concat.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = concat.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = concat.onViewDetachedFromWindow(holder)
}
