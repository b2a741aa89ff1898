package com.microsoft.clarity.chat

import com.lorvafen.live.clubgolive.model.ModelMsMessages

/** Told when a chat line, or its sender's picture, is tapped. */
interface ChatProfileListener {
    fun onChatItemClicked(mMessage: ModelMsMessages)

    fun onUserProfileClicked(mMessage: ModelMsMessages)
}
