package com.microsoft.clarity.chatlistener

/** The video room's name of the room's chat tap listener (a line's tap, its sender's profile). */
typealias ChatActionListener = com.microsoft.clarity.chat.ChatProfileListener
