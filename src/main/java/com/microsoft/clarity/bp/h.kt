/*
 * Shows each role as a check box labelled with the role's name, and b replaces the whole list and
 * redraws every row. Toggling a box writes the new state into the role object itself and then
 * passes the role and the state to the listener's C, so roles holds what the user ticked.
 */
package com.microsoft.clarity.bp

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.GetRolesData
import com.microsoft.clarity.lo.b

/** The workspace's roles with a check box each; checking one tells lo.b. */
class h(private val listener: b) : RecyclerView.Adapter<h.Row>() {
    /**
     * Anyone can read it, but only b replaces it.
     */
    var roles: List<GetRolesData> = emptyList()
        private set

    class Row(val box: CheckBox) : RecyclerView.ViewHolder(box)

    fun b(list: List<GetRolesData>) {
        roles = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = roles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val role = roles[position]
        // Clears the listener before setting isChecked. A recycled box still carries the previous
        // row's listener, and setting the state would fire it against that other role.
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = role.name
        holder.box.isChecked = role.isChecked
        holder.box.setOnCheckedChangeListener { _, checked ->
            role.isChecked = checked
            listener.C(role, checked)
        }
    }
}
