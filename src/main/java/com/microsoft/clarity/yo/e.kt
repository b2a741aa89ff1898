/*
 * Lists a workspace's roles as text rows tinted with each role's colour, and forwards a tap to f.a
 * with the workspace id and the tapped role. b replaces the whole list and redraws every row.
 */
package com.microsoft.clarity.yo

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.GetRolesData

/** The role list: one row per role, in the role's colour; a tap opens the role (see f). */
class e(private val listener: f, private val workspaceId: () -> String) : RecyclerView.Adapter<e.Row>() {
    private var roles: List<GetRolesData> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<GetRolesData>) {
        roles = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = roles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 24, 32, 24)
        textSize = 16f
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val role = roles[position]
        holder.text.text = role.name
        // A null or unparseable colour is dropped by runCatching, so the row keeps whatever text
        // colour it had before.
        runCatching { Color.parseColor(role.rolesColor) }.getOrNull()?.let { holder.text.setTextColor(it) }
        // workspaceId is called at tap time, so the id passed is the one current when the row is
        // tapped, not when it was bound.
        holder.text.setOnClickListener { listener.a(it, workspaceId(), role) }
    }
}
