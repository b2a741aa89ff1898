package com.microsoft.clarity.q4

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * recyclerview's ConcatAdapter under its short name (the recyclerview version that links here has
 * none): the rows of its adapters one after another.
 */
class m(vararg parts: RecyclerView.Adapter<out RecyclerView.ViewHolder>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @Suppress("UNCHECKED_CAST")
    private val parts = parts.map { it as RecyclerView.Adapter<RecyclerView.ViewHolder> }

    init {
        val relay = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyDataSetChanged()
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        }
        this.parts.forEach { it.registerAdapterDataObserver(relay) }
    }

    /** The adapter that holds this row, and the row's position in it. */
    private fun locate(position: Int): Pair<Int, Int> {
        var rest = position
        parts.forEachIndexed { index, part ->
            if (rest < part.itemCount) return index to rest
            rest -= part.itemCount
        }
        throw IndexOutOfBoundsException("position $position")
    }

    override fun getItemCount() = parts.sumOf { it.itemCount }

    /** Each adapter's view types are kept apart by its index in the high bits. */
    override fun getItemViewType(position: Int): Int {
        val (index, local) = locate(position)
        return (index shl 16) or (parts[index].getItemViewType(local) and 0xFFFF)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        parts[viewType shr 16].onCreateViewHolder(parent, viewType and 0xFFFF)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (index, local) = locate(position)
        parts[index].onBindViewHolder(holder, local)
    }
}
