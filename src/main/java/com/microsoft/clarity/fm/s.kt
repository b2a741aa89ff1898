/*
 * A RecyclerView adapter that draws every row from one layout, as a caller name and a detail line.
 * Kind 0 binds pending call requests and makes a tap accept one through the owner's view model.
 * Kind 1 binds past calls.
 */
package com.microsoft.clarity.fm

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvafen.live.paidAudioRoom.model.AudioHostHistory
import com.lorvafen.tlpro.R

/**
 * Rows by kind: 0 a host's pending call requests (caller and call type; a tap accepts one), 1 a
 * host's past calls.
 */
class s(private val owner: Any, private val kind: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * submit replaces this list wholesale, and it never holds nulls.
     */
    private val rows = ArrayList<Any>()

    fun submit(items: List<*>) {
        rows.clear()
        rows.addAll(items.filterNotNull())
        // The whole list is redrawn, since old and new rows are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_audio_call, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        val context = view.context
        val title = view.requireViewById<TextView>(R.id.txtCallerName)
        val detail = view.requireViewById<TextView>(R.id.txtCallDetail)
        when (kind) {
            0 -> {
                // Rows must be dm.d here and AudioHostHistory for kind 1. A mismatched list fails
                // with ClassCastException when the row is bound.
                val request = rows[position] as com.microsoft.clarity.dm.d
                title.text = request.c()
                // A null or false e() counts as a voice request.
                detail.text = context.getString(if (request.e() == true) R.string.label_new_video_request else R.string.label_new_voice_request)
                // The host's tap accepts the request (the host screen moves to the call's room).
                view.setOnClickListener { (owner as com.lorvafen.live.paidAudioRoom.ui.MyAudioProfileFragment).audioViewModel.f(request) }
            }
            1 -> {
                val call = rows[position] as AudioHostHistory
                title.text = call.fullName ?: call.username
                // Missing values fall back to "0", "0" and an empty start time. For example, null
                // minutes with a commission of "12" format as "0" and "12".
                detail.text = context.getString(R.string.call_history_detail, call.minutesOfCall ?: "0", call.hostCommission ?: "0", call.callStarted ?: "")
            }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
