/*
 * Shows games as plain text rows. A checked game is drawn in white text on a filled background,
 * the others in black on a transparent one. A tap passes the game to the p listener's l.
 */
package com.microsoft.clarity.hk

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.home.mainhomepage.model.Games
import com.microsoft.clarity.q4.p0

/** The games of a club room, a row each: its name, the checked one marked; a tap tells the listener. */
class o(private val listener: p) : p0<Games, o.Holder>() {
    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = TextView(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        row.setPadding(24, 16, 24, 16)
        return Holder(row)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = getItem(position)
        // A game with no name shows the text that ge.e.E gives for its GameID instead.
        holder.name.text = game.name ?: com.microsoft.clarity.ge.e.E(game.GameID)
        holder.name.setTextColor(if (game.checked) Color.WHITE else Color.BLACK)
        holder.name.setBackgroundColor(if (game.checked) Color.rgb(0x3F, 0x51, 0xB5) else Color.TRANSPARENT)
        holder.name.setOnClickListener { listener.l(game) }
    }
}
