/*
 * Binds each Games item of the list held by its p0 base to an inflated home-game row, sets its
 * name and icon, and passes taps to the listener's l.
 */
package com.microsoft.clarity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.tlpro.R
import com.microsoft.clarity.hk.p
import com.microsoft.clarity.q4.p0

/** Games, a row each (its icon and name); a tap tells the listener. */
class GamesAdapter(private val listener: p) : p0<Games, GamesAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_game, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val game = getItem(position)
        /**
         * With no name, the label comes from ge.e.E applied to the game's GameID; requireViewById
         * throws if the layout lacks the view.
         */
        holder.itemView.requireViewById<TextView>(R.id.gameName).text =
            game.name ?: com.microsoft.clarity.ge.e.E(game.GameID)
        val icon = holder.itemView.requireViewById<ImageView>(R.id.gameImage)
        /**
         * Glide is asked to load only when ImagePath is neither null nor empty.
         */
        if (!game.ImagePath.isNullOrEmpty()) Glide.with(icon).load(game.ImagePath).into(icon)
        holder.itemView.setOnClickListener { listener.l(game) }
    }
}
