package com.microsoft.clarity.oo

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.GetRolesData

/**
 * The games an objective's parameters can name; or, given a listener, the workspace's roles with a
 * check box each (a new channel's roles), each check told to the listener.
 */
class f @JvmOverloads constructor(private val listener: com.microsoft.clarity.po.h? = null) : RecyclerView.Adapter<f.Row>() {
    private var names: List<String> = emptyList()
    private var roles: List<GetRolesData> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<String>) {
        names = list
        notifyDataSetChanged()
    }

    /** Shows the roles to check. */
    fun c(list: List<GetRolesData>) {
        roles = list
        names = list.map { it.name.orEmpty() }
        notifyDataSetChanged()
    }

    override fun getItemCount() = names.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Row(if (listener != null) CheckBox(parent.context) else TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = names[position]
        val box = holder.text as? CheckBox ?: return
        val role = roles[position]
        box.setOnCheckedChangeListener(null)
        box.isChecked = role.isChecked
        box.setOnCheckedChangeListener { _, checked ->
            role.isChecked = checked
            listener?.C(role, checked)
        }
    }
}
