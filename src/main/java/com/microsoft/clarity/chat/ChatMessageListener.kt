package com.microsoft.clarity.chat

import com.lorvafen.live.clubgolive.model.ModelMsMessages

/** Told of the audio room's chat messages as they arrive, one by one or a chunk at a time. */
interface ChatMessageListener {
    fun onNewMessage(message: ModelMsMessages)

    fun onNewChunkMessage(message: ModelMsMessages)
}
