package com.microsoft.clarity.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.chat.ChatProfileListener
import com.microsoft.clarity.chatmessage.ChatMessage

/**
 * A room's chat lines (ChatMessage, its message the room's ModelMsMessages as JSON): the sender and
 * the text; a tap tells the listener which message's sender was tapped.
 */
open class ChatAdapter(
    private val listener: ChatProfileListener? = null,
    val messages: MutableList<ChatMessage> = ArrayList(),
) : RecyclerView.Adapter<ChatAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(TextView(parent.context))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val line = messages[position]
        val message = Gson().fromJson(line.message, ModelMsMessages::class.java) ?: ModelMsMessages()
        holder.text.text = "${message.fromUser ?: line.sender}: ${message.message.orEmpty()}"
        holder.text.setOnClickListener { listener?.onChatItemClicked(message) }
    }
}

/** The audio club's chat list: the room's chat adapter under the audio club's names. */
typealias AdapterChatList = ChatAdapter

typealias AdapterStatusChat = ChatAdapter
