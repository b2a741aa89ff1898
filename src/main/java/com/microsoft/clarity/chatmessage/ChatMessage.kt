package com.microsoft.clarity.chatmessage

/**
 * A line of the audio room's chat: who sent it, the time shown, the message (the room's
 * ModelMsMessages as JSON), whether this user sent it, and its kind.
 */
data class ChatMessage(
    val sender: String,
    val time: String,
    val message: String,
    val isSelf: Boolean,
    val type: ChatMessageType,
)

enum class ChatMessageType {
    TEXT;

    /** h: the public room's name for a text line. */
    companion object { @JvmField val h = TEXT }
}
