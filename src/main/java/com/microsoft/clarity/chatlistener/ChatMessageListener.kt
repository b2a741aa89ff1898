package com.microsoft.clarity.chatlistener

import com.lorvafen.live.clubgolive.model.ModelMsMessages

/** Told of the video room's own actions on a chat line: a long press, or a reply to it. */
interface ChatMessageListener {
    fun onMessageLongClick(item: ModelMsMessages)
    fun onReplyClick(item: ModelMsMessages)
}
