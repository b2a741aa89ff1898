/*
 * Lists live members from a list that submit replaces, after which every row is redrawn. Each row
 * is built in code: the name text above a bar of four action texts. onBindViewHolder wires the
 * actions by index to c's u, h0 and E. The fourth action calls H only when the listener is also an
 * xj.d0; otherwise that action gets no click handler.
 */
package com.microsoft.clarity.ep

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.LiveMemberInfo
import com.lorvafen.tlpro.R

/**
 * The live members of a host's room: each row the member's name and handle (a tap opens the
 * profile), and taps for roles, blocking, removing and a gift, all told to c.
 */
class b(private val listener: c) : RecyclerView.Adapter<b.Row>() {
    private var members: List<LiveMemberInfo> = emptyList()

    class Row(val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        val name = TextView(layout.context)
        // onBindViewHolder addresses these by index 0 to 3. Reordering the strings without
        // changing those indices pairs labels with the wrong callbacks.
        val actions = listOf(R.string.roles, R.string.block, R.string.remove, R.string.gift).map {
            TextView(layout.context).apply {
                setText(it)
                // The padding values are raw pixels, not density-scaled.
                setPadding(24, 8, 24, 8)
            }
        }

        init {
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(name)
            val bar = LinearLayout(layout.context)
            actions.forEach { bar.addView(it) }
            layout.addView(bar)
        }
    }

    /** Shows these live members. */
    fun submit(items: List<LiveMemberInfo>) {
        members = items
        // notifyDataSetChanged rebinds every visible row; no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val member = members[position]
        // A missing id becomes -1 and a missing name becomes "", so every callback receives
        // non-null values.
        val id = member.playerId ?: -1
        val name = member.playerName ?: ""
        // The handle follows two spaces, so name "Sam" with handle "sam1" shows "Sam  @sam1". A
        // null or empty handle shows the name alone.
        holder.name.text = if (member.playerHandle.isNullOrEmpty()) name else "$name  @${member.playerHandle}"
        holder.name.setOnClickListener { listener.k(id, name) }
        holder.actions[0].setOnClickListener { listener.u(id) }
        holder.actions[1].setOnClickListener { listener.h0(id, name) }
        // Remove passes the whole member to E, while the other actions pass only the id and name.
        holder.actions[2].setOnClickListener { listener.E(member) }
        (listener as? com.microsoft.clarity.xj.d0)?.let { gift ->
            holder.actions[3].setOnClickListener { gift.H(id.toString(), name) }
        }
    }
}
