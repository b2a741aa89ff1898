package com.microsoft.clarity.channels

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import com.microsoft.clarity.sections.TextRow
import com.microsoft.clarity.sections.sameItems

/** Hears a broadcast channel picked to subscribe to (its id). */
interface ChannelClickListener {
    fun onSubscribeChannel(i1: Int)
}

/** A club's broadcast channels, a row each; a tap asks to subscribe. */
class ChannelsAdapter(private val listener: ChannelClickListener) : ListAdapter<ChannelListData, TextRow>(sameItems()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TextRow.inflate(parent)

    override fun onBindViewHolder(row: TextRow, position: Int) {
        val channel = getItem(position)
        row.text.text = channel.channelName
        row.text.setOnClickListener { channel.channelId?.let(listener::onSubscribeChannel) }
    }
}
