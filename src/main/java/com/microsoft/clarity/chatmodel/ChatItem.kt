package com.microsoft.clarity.chatmodel

/**
 * A line of the video room's chat: who sent it, the time shown, the message (the room's
 * ModelMsMessages as JSON), whether this user sent it, and its kind.
 */
data class ChatItem(
    val sender: String,
    val time: String,
    val message: String,
    val isSelf: Boolean,
    val type: ChatItemType,
)

enum class ChatItemType {
    SELF
}
