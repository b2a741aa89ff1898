package com.microsoft.clarity.confirmation

import com.lorvafen.live.clubgolive.model.ClubMemberItem

/** Told when the host approves or declines a member's request to speak (action "approve" or "decline"). */
interface JoinRequestListener {
    fun onJoinRequestAction(action: String?, mSelectedItem: ClubMemberItem): Unit = onRequestAction(action, mSelectedItem)

    /** The video room's name of the same (each room implements one of the two). */
    fun onRequestAction(value: String?, key: ClubMemberItem): Unit = onJoinRequestAction(value, key)
}
