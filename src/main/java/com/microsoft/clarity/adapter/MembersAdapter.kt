package com.microsoft.clarity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.utils.LorvafenFrameView
import com.lorvafen.tlpro.R
import com.microsoft.clarity.frame.FrameImageLoader

/**
 * A room's members strip: each member's picture in its frame (loaded by the listener, when it is
 * the room's frame loader) and name; a tap tells the listener which member was tapped.
 */
class MembersAdapter(
    private val listener: MemberItemListener,
    val members: MutableList<ClubMemberItem> = ArrayList(),
) : RecyclerView.Adapter<MembersAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val frame: LorvafenFrameView = view.findViewById(R.id.memberFrame)!!
        val name: TextView = view.findViewById(R.id.memberName)!!
    }

    override fun getItemCount(): Int = members.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_room_member, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = members[position]
        holder.name.text = member.name
        (listener as? FrameImageLoader)?.onLoadFrame(member.userImage, member.frame, holder.frame)
        holder.itemView.setOnClickListener { listener.onUserItemClicked(member, it) }
    }
}

/** The video room's name of the host's answer to a request to speak. */
typealias MemberRequestListener = com.microsoft.clarity.confirmation.JoinRequestListener
