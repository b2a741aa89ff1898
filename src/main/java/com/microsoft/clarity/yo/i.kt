/*
 * Shows colour swatches for a role. b copies the given list into a_3.f, the one list read for the
 * count and for binding. A tap hands the item to j.n; the adapter does not change the selection
 * itself.
 */
package com.microsoft.clarity.yo

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.workspace.model.RoleColorAdapterModel

/** The colours a role can take: a swatch each, the selected one marked; a tap tells j. */
class i(private val listener: j) : RecyclerView.Adapter<i.Row>() {
    /** The shown list: a_3.f. */
    class Shown {
        @JvmField var f: List<RoleColorAdapterModel> = emptyList()
    }

    @JvmField val a_3 = Shown()

    class Row(val swatch: TextView) : RecyclerView.ViewHolder(swatch)

    fun b(list: List<RoleColorAdapterModel>) {
        // A copy is kept, so later changes to the caller's list do not reach the adapter until b
        // runs again.
        a_3.f = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = a_3.f.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(24, 24, 24, 24)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val item = a_3.f[position]
        // The selected colour's name is wrapped in brackets; for example, a selected colour named
        // Red shows as [Red].
        holder.swatch.text = if (item.isSelected) "[${item.colorName}]" else item.colorName
        // An empty hex code gives light grey. Any other value must be a form Color.parseColor
        // accepts, such as #FF0000, or binding throws IllegalArgumentException.
        holder.swatch.setBackgroundColor(if (item.colorHexCode.isEmpty()) Color.LTGRAY else Color.parseColor(item.colorHexCode))
        holder.swatch.setOnClickListener { listener.n(item) }
    }
}
