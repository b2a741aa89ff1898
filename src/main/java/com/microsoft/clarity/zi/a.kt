package com.microsoft.clarity.zi

import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.adapter.ChatAdapter
import com.microsoft.clarity.chat.ChatProfileListener
import com.microsoft.clarity.chatmessage.ChatMessage

/**
 * The public room's chat adapter: the room's one chat adapter (ChatAdapter) under its short name.
 * The game chat hands it its pin listener too: a long press on a line pins that line's text.
 */
open class a(listener: ChatProfileListener?, messages: MutableList<ChatMessage>) : ChatAdapter(listener, messages) {
    private var pin: com.microsoft.clarity.el.c? = null

    constructor(messages: MutableList<ChatMessage>, listener: ChatProfileListener?, pin: com.microsoft.clarity.el.c?) : this(listener, messages) {
        this.pin = pin
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        val pinner = pin ?: return
        holder.text.setOnLongClickListener {
            val message = Gson().fromJson(messages[position].message, ModelMsMessages::class.java)
            message?.message?.let { text -> pinner.d0(text) }
            true
        }
    }
}
