package com.microsoft.clarity.oo

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The games an objective's parameters can name. */
class f : RecyclerView.Adapter<f.Row>() {
    private var names: List<String> = emptyList()

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<String>) {
        names = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = names.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context))

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = names[position]
    }
}
