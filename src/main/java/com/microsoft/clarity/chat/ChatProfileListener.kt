package com.microsoft.clarity.chat

import com.lorvafen.live.clubgolive.model.ModelMsMessages

/** Told when a chat line, or its sender's picture, is tapped. */
interface ChatProfileListener {
    fun onChatItemClicked(mMessage: ModelMsMessages): Unit = onMessageClick(mMessage)

    fun onUserProfileClicked(mMessage: ModelMsMessages): Unit = onUserClick(mMessage)

    /** The video room's names of the same two (each room implements one pair). */
    fun onMessageClick(item: ModelMsMessages): Unit = onChatItemClicked(item)

    fun onUserClick(item: ModelMsMessages): Unit = onUserProfileClicked(item)
}
