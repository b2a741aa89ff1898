/*
 * Lists workspace members fed by b from a load state. An f value supplies the list, marks the
 * footer DONE and redraws. A g value marks the footer ERROR and keeps the current rows. Anything
 * else, null included, is ignored. f wraps this adapter between a header row and a footer row and
 * stores both, so b can reach the footer. Each row shows the name, a links line and four action
 * texts.
 */
package com.microsoft.clarity.ep

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.i

/**
 * A workspace's members: each row the member's name (a tap opens the profile), their social links
 * once fetched, and taps for links, roles, blocking and removing, all told to c.
 */
class e(private val listener: c) : RecyclerView.Adapter<e.Row>() {
    private var members: List<WorkspaceMemberObject> = emptyList()
    private var header: com.microsoft.clarity.ij.m? = null
    /**
     * Stays null until f runs, so a b call made earlier updates the members but leaves no footer
     * state.
     */
    private var footer: com.microsoft.clarity.ij.m? = null

    class Row(val layout: LinearLayout) : RecyclerView.ViewHolder(layout) {
        val name = TextView(layout.context)
        val links = TextView(layout.context)
        /**
         * onBindViewHolder relies on this order for indices 0 to 3; the links action sits first
         * here, unlike the live-member rows.
         */
        val actions = listOf(R.string.links, R.string.roles, R.string.block, R.string.remove).map {
            TextView(layout.context).apply {
                setText(it)
                setPadding(24, 8, 24, 8)
            }
        }

        init {
            layout.orientation = LinearLayout.VERTICAL
            layout.addView(name)
            layout.addView(links)
            val bar = LinearLayout(layout.context)
            actions.forEach { bar.addView(it) }
            layout.addView(bar)
        }
    }

    /** This list with a load-state row above and below it. */
    fun f(headerRow: com.microsoft.clarity.ij.m, footerRow: com.microsoft.clarity.ij.m): com.microsoft.clarity.q4.m {
        header = headerRow
        footer = footerRow
        // Each call builds a new q4.m from headerRow, this and footerRow in that order.
        return com.microsoft.clarity.q4.m(headerRow, this, footerRow)
    }

    /** Shows a members load: the members, or a failed load as the footer's retry row. */
    fun b(state: i?) {
        when (state) {
            is f<*> -> {
                @Suppress("UNCHECKED_CAST")
                members = state.a as List<WorkspaceMemberObject>
                footer?.state = com.microsoft.clarity.ij.m.DONE
                // Only a successful load redraws rows; an ERROR state leaves the previous members
                // on screen.
                notifyDataSetChanged()
            }
            is g<*> -> footer?.state = com.microsoft.clarity.ij.m.ERROR
            else -> Unit
        }
    }

    override fun getItemCount() = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val member = members[position]
        // Defaults of -1 and "" keep the callbacks free of nulls, as in the live-member list.
        val id = member.memberId ?: -1
        val name = member.full_name ?: ""
        holder.name.text = name
        // Missing links are skipped and the rest are joined with two spaces; with none, the line
        // is empty.
        holder.links.text = listOfNotNull(member.fbLink, member.twitterLink, member.instagramLink, member.telegramLink)
            .joinToString("  ")
        holder.name.setOnClickListener { listener.k(id, name) }
        // Only p0 receives the member object together with the position it was bound at.
        holder.actions[0].setOnClickListener { listener.p0(member, position) }
        holder.actions[1].setOnClickListener { listener.u(id) }
        holder.actions[2].setOnClickListener { listener.h0(id, name) }
        holder.actions[3].setOnClickListener { listener.h(id) }
    }
}
