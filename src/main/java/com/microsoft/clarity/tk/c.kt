package com.microsoft.clarity.tk

/** A line of the public room's chat: the room's one chat line under its short name. */
typealias c = com.microsoft.clarity.chatmessage.ChatMessage

/** The kind of a chat line under its short name (h: a text line). */
typealias x = com.microsoft.clarity.chatmessage.ChatMessageType
