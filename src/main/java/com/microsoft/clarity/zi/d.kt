package com.microsoft.clarity.zi

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.tlpro.R

/**
 * The public room's seats: each seat's member (picture and frame through the frame loader, name;
 * an open seat shows its number), a tap tells the seat listener which seat and view.
 */
class d(private val listener: com.microsoft.clarity.gl.g, private val frameLoader: com.microsoft.clarity.xi.a) :
    RecyclerView.Adapter<d.Holder>() {

    val seats: MutableList<ClubMemberItem> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: LorvafenFrameView = view.findViewById(R.id.iv_seat)!!
        val name: TextView = view.findViewById(R.id.tv_seat_name)!!
    }

    /** Shows these seats in place of the earlier ones. */
    fun submit(list: List<ClubMemberItem>) {
        seats.clear()
        seats.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = seats.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_public_seat, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val seat = seats[position]
        frameLoader.a(seat.userImage, seat.frame, holder.picture)
        holder.name.text = if (seat.isAdded) seat.name else (position + 1).toString()
        holder.itemView.setOnClickListener { listener.L(seat, it) }
    }
}
