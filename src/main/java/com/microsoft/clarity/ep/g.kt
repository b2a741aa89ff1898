/*
 * Lists members found by a search, from a list that b replaces before every row is redrawn. Each
 * row is one padded TextView holding the full name and "@username" joined by a space. A tap calls
 * c.k with member_id and full_name, using -1 and "" when they are missing.
 */
package com.microsoft.clarity.ep

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.ui.channel.model.SearchWorkspaceMembers

/** The members a search found; a tap opens the member's profile (c.k). */
class g(private val listener: c) : RecyclerView.Adapter<g.Row>() {
    private var found: List<SearchWorkspaceMembers> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<SearchWorkspaceMembers>) {
        found = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = found.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val member = found[position]
        // Missing parts are dropped before joining: a null full_name with username "sam" shows
        // "@sam", and with both missing the row is empty.
        holder.text.text = listOfNotNull(member.full_name, member.username?.let { "@$it" }).joinToString(" ")
        // The defaults mean c.k never receives a null id or name.
        holder.text.setOnClickListener { listener.k(member.member_id ?: -1, member.full_name ?: "") }
    }
}
