/*
 * Holds its own list of emoji strings. submit clears and refills that list and redraws every row,
 * and each bound row sends its tap to the sheet.
 */
package com.microsoft.clarity.il

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.mainclub.ui.bottomsheet.EmojiPickerBottomSheet
import com.lorvafen.tlpro.R

/** The emoji picker's emojis: a tap hands the emoji to the sheet's listener (gl.d) and closes the sheet. */
class e(private val sheet: EmojiPickerBottomSheet) : RecyclerView.Adapter<e.Holder>() {
    private val emojis = ArrayList<String>()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    fun submit(list: List<String>) {
        // The strings are copied into the adapter's own list, so later changes to the caller's
        // list do not show until submit is called again.
        emojis.clear()
        emojis.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = emojis.size

    /**
     * The item layout's root must be a TextView, because any other root fails this cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_emoji, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val emoji = emojis[position]
        holder.text.text = emoji
        holder.text.setOnClickListener {
            // With no listener set, the tap still closes the sheet, but the emoji goes nowhere.
            sheet.emojiClickListener?.a(emoji)
            sheet.dismiss()
        }
    }
}
