package com.microsoft.clarity.zi

/** The public room's chat adapter: the room's one chat adapter under its short name. */
typealias a = com.microsoft.clarity.adapter.ChatAdapter
