package com.microsoft.clarity.yo

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.GetRolesData

/** The workspace's roles with a check box each: checked are the roles a member holds. */
class c : RecyclerView.Adapter<c.Row>() {
    private var roles: List<GetRolesData> = emptyList()

    class Row(val box: CheckBox) : RecyclerView.ViewHolder(box)

    fun b(list: List<GetRolesData>) {
        roles = list
        notifyDataSetChanged()
    }

    /** Checks exactly the roles with these ids. */
    fun c(heldRoleIds: Collection<String>) {
        roles.forEach { it.isChecked = it.id?.toString() in heldRoleIds }
        notifyDataSetChanged()
    }

    /** The ids of the checked roles, in list order. */
    fun d(): List<String> = roles.filter { it.isChecked && it.id != null }.map { it.id.toString() }

    override fun getItemCount() = roles.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val role = roles[position]
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = role.name
        holder.box.isChecked = role.isChecked
        holder.box.setOnCheckedChangeListener { _, checked -> role.isChecked = checked }
    }
}
