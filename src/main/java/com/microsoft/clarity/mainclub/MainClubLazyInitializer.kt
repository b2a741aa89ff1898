package com.microsoft.clarity.mainclub

import com.microsoft.clarity.adapter.AdapterChatList
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** The audio club's lazy values, by kind: its arguments and its chat list's adapter. */
class MainClubLazyInitializer<T>(private val fragment: MainClubFragment, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> fragment.arguments?.getString("sessionToken")
        1 -> AdapterChatList(fragment)
        2 -> fragment.arguments?.getString("roomId").orEmpty()
        else -> fragment.arguments?.getString("inviteCode")
    } as T
}
