/*
 * Binds each WorkspaceData of the list held by its p0 base to an inflated row and sends both of
 * the row's taps to the listener's b0, whose flag tells them apart: false for the row, true for
 * the invite button.
 */
package com.microsoft.clarity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.tlpro.R
import com.microsoft.clarity.fj.b
import com.microsoft.clarity.q4.p0

/** The clubs the user subscribed to: a tap opens the club, its invite button its invite sheet. */
class SubscribedClubsAdapter(private val listener: b) : p0<WorkspaceData, SubscribedClubsAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_subscribed_club, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val club = getItem(position)
        holder.itemView.requireViewById<TextView>(R.id.clubName).text = club.workspaceName
        /**
         * A null totalMembers shows as "0" in the members_count string; the view lookups throw if
         * the layout lacks those views.
         */
        holder.itemView.requireViewById<TextView>(R.id.clubMembers).text =
            holder.itemView.context.getString(R.string.members_count, club.totalMembers ?: "0")
        holder.itemView.setOnClickListener { listener.b0(club, false) }
        holder.itemView.requireViewById<View>(R.id.clubInvite).setOnClickListener { listener.b0(club, true) }
    }
}
