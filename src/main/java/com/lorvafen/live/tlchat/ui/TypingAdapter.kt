/*
 * Shows a single "typing..." row while typing is true and no rows otherwise.
 */
package com.lorvafen.live.tlchat.ui

import android.view.ViewGroup
import com.microsoft.clarity.q4.p0

/** One row that says the host is typing, shown while typing is true. */
class TypingAdapter : androidx.recyclerview.widget.RecyclerView.Adapter<p0.Row>() {
    var typing = false
        set(value) {
            // Redraws only on a real change, so setting true twice keeps the one row without a
            // refresh.
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int = if (typing) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): p0.Row = p0.Row.inflate(parent)

    override fun onBindViewHolder(holder: p0.Row, position: Int) {
        holder.title.text = "typing..."
        // Clears the other two texts so a recycled row shows only the typing text.
        holder.subtitle.text = null
        holder.value.text = null
    }
}
