/*
 * Shows a caller-owned mutable list of hosts in the host list's row layout, filled by
 * AudioHostListAdapter.bindHost. A tap on a row passes the host and its current position to
 * onHost. There is no play handling or diffing here, so after changing the list the caller must
 * notify the adapter.
 */
package com.microsoft.clarity.hostlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.tlpro.R

/** The hosts the user called lately; a tap calls one again. */
class RecentHostsAdapter(
    private val context: Context,
    private val hosts: MutableList<MyHostProfileData>,
    private val onHost: (MyHostProfileData, Int) -> Unit,
) : RecyclerView.Adapter<RecentHostsAdapter.RecentHolder>() {

    class RecentHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun getItemCount() = hosts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentHolder =
        RecentHolder(LayoutInflater.from(context).inflate(R.layout.item_audio_host, parent, false))

    override fun onBindViewHolder(holder: RecentHolder, position: Int) {
        val host = hosts[position]
        AudioHostListAdapter.bindHost(holder.itemView, host)
        holder.itemView.setOnClickListener { onHost(host, holder.bindingAdapterPosition) }
    }
}
