/*
 * Shows permission check boxes whose checked state lives in a set of ids, not in the permission
 * objects, so it survives b replacing the list. c fills the set, and d reads it back against the
 * list.
 */
package com.microsoft.clarity.yo

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.PermissionObject

/** The permissions a role can have, each with a check box. */
class h : RecyclerView.Adapter<h.Row>() {
    private var permissions: List<PermissionObject> = emptyList()
    /**
     * Insertion-ordered set of checked ids, which may hold ids not in the current list; d leaves
     * those out. For example, selected {"3","1","9"} with list ids 1, 2, 3 gives d() = ["1","3"].
     */
    private val selected = LinkedHashSet<String>()

    class Row(val box: CheckBox) : RecyclerView.ViewHolder(box)

    fun b(list: List<PermissionObject>) {
        permissions = list
        notifyDataSetChanged()
    }

    /** Checks exactly the permissions with these ids. */
    fun c(ids: Collection<String>) {
        selected.clear()
        selected += ids
        notifyDataSetChanged()
    }

    /** The ids of the checked permissions, in list order. */
    fun d(): List<String> = permissions.mapNotNull { it.id?.toString() }.filter { it in selected }

    override fun getItemCount() = permissions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(CheckBox(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        val permission = permissions[position]
        val id = permission.id?.toString()
        // The old listener is removed first, so setting isChecked on a recycled box does not write
        // into the set for the permission it showed before.
        holder.box.setOnCheckedChangeListener(null)
        holder.box.text = permission.permissionName
        holder.box.isChecked = id in selected
        // A permission with a null id can be ticked on screen but is never recorded, so d never
        // returns it.
        holder.box.setOnCheckedChangeListener { _, checked ->
            if (id != null) if (checked) selected += id else selected -= id
        }
    }
}
