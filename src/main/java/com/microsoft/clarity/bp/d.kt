package com.microsoft.clarity.bp

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** The amounts an objective can ask for; the tapped one is marked and handed on. */
class d(private val host: e, private val onAmount: (Int) -> Unit) : RecyclerView.Adapter<d.Row>() {
    private var amounts: List<Int> = emptyList()
    var selected: Int? = null
        private set

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    fun b(list: List<Int>) {
        amounts = list
        notifyDataSetChanged()
    }

    /** Marks this amount as the chosen one. */
    fun c(amount: Int?) {
        selected = amount
        notifyDataSetChanged()
    }

    override fun getItemCount() = amounts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(24, 16, 24, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        val amount = amounts[position]
        holder.text.text = if (amount == selected) "[$amount]" else amount.toString()
        holder.text.setOnClickListener { onAmount(amount) }
    }
}
