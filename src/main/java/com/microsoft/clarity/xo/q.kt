/*
 * Shows each earnable role as one text row of its name and description, drawn in the role's own
 * colour. The whole list is replaced through b.
 */
package com.microsoft.clarity.xo

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.GetRolesData

/** The roles that can be earned, each in its colour, on the how-to-get-roles screen. */
class q(private val host: r) : RecyclerView.Adapter<q.Row>() {
    private var roles: List<GetRolesData> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<GetRolesData>) {
        roles = list
        // Every row is redrawn, with no diff between the old list and the new one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = roles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val role = roles[position]
        // Null parts are left out, so name "Mod" and description "Helps" give "Mod - Helps", while
        // a role with only a name shows no dash.
        holder.text.text = listOfNotNull(role.name, role.description).joinToString(" - ")
        // A missing or unparsable colour leaves the row's text colour as it already is.
        runCatching { Color.parseColor(role.rolesColor) }.getOrNull()?.let { holder.text.setTextColor(it) }
    }
}
