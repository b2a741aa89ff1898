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
 * The members who asked for a hot seat (b_3): each one's picture and frame through the listener,
 * name, approve and decline (told as w0) and a tap on the row (L).
 */
class e(private val listener: com.microsoft.clarity.xi.a) : RecyclerView.Adapter<e.Holder>() {
    @JvmField
    var b_3: ArrayList<ClubMemberItem> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val picture: LorvafenFrameView = view.findViewById(R.id.iv_member)!!
        val name: TextView = view.findViewById(R.id.tv_member_name)!!
        val approve: View = view.findViewById(R.id.tv_accept)!!
        val decline: View = view.findViewById(R.id.tv_decline)!!
    }

    override fun getItemCount(): Int = b_3.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_hot_seat_request, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = b_3[position]
        listener.a(member.userImage, member.frame, holder.picture)
        holder.name.text = member.name
        holder.approve.setOnClickListener { listener.w0("approve", member) }
        holder.decline.setOnClickListener { listener.w0("decline", member) }
        holder.itemView.setOnClickListener { listener.L(member, it) }
    }
}
