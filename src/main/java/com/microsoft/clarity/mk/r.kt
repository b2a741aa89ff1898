package com.microsoft.clarity.mk

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.tlpro.R
import com.microsoft.clarity.hk.v
import com.microsoft.clarity.hk.y
import com.microsoft.clarity.q4.p0

/**
 * A section's header above its list: its title and "view all", which tells the listener; an empty
 * list (b) hides it.
 */
class r(private val listener: y) : p0<v, r.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /** The section this header stands over. */
    var section: v? = null

    /** Shows the header when its section has contests. */
    fun show(visible: Boolean) = b(if (visible) listOfNotNull(section) else emptyList())

    override fun getItemViewType(position: Int): Int = R.layout.item_home_section

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_section, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val section = getItem(position)
        holder.itemView.requireViewById<TextView>(R.id.sectionTitle).setText(title(section))
        holder.itemView.requireViewById<View>(R.id.sectionViewAll).setOnClickListener { listener.e0(section) }
    }

    private fun title(section: v): Int = when (section) {
        v.MyContests -> R.string.my_contests
        v.Following -> R.string.following
        v.SuggestedClubs -> R.string.suggested_clubs
        v.FollowingUpcoming -> R.string.upcoming
        v.ActiveFeatured -> R.string.featured
        v.Tournament -> R.string.tournament
        else -> R.string.games_
    }
}
