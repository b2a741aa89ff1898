package com.microsoft.clarity.ij

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R

/** A list's load-state row: shown with the error while a load has failed; a tap retries. */
class m(private val retry: () -> Any?) : RecyclerView.Adapter<m.Row>() {
    private var error: String? = null

    class Row(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Shows the error row for this message, or hides it when null. */
    fun a(message: String?) {
        error = message
        notifyDataSetChanged()
    }

    override fun getItemCount() = if (error == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(TextView(parent.context).apply {
        setPadding(32, 16, 32, 16)
    })

    override fun onBindViewHolder(holder: Row, position: Int) {
        holder.text.text = holder.text.context.getString(R.string.tap_to_retry, error)
        holder.text.setOnClickListener {
            a(null)
            retry()
        }
    }
}
