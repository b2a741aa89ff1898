package com.microsoft.clarity.xo

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The channels offered for sharing; a tap tells b of a channel that cannot be shared into. */
class u(private val listener: b) : RecyclerView.Adapter<u.Row>() {
    private var channels: List<String> = emptyList()
    private var refused = -1

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<String>) {
        channels = list
        notifyDataSetChanged()
    }

    /** The position of the channel with this name, or -1. */
    fun c(channelName: String): Int = channels.indexOf(channelName)

    /** Marks the channel at this position as not shareable. */
    fun d(position: Int) {
        val previous = refused
        refused = position
        if (previous >= 0 && previous != position) notifyItemChanged(previous)
        if (position >= 0) notifyItemChanged(position)
    }

    override fun getItemCount() = channels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = channels[position]
        holder.text.alpha = if (position == refused) 0.5f else 1f
        holder.text.setOnClickListener { listener.s0(channels[position]) }
    }
}
