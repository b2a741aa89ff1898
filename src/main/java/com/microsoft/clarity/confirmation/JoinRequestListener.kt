package com.microsoft.clarity.confirmation

import com.lorvafen.live.clubgolive.model.ClubMemberItem

/** Told when the host approves or declines a member's request to speak (action "approve" or "decline"). */
interface JoinRequestListener {
    fun onJoinRequestAction(action: String?, mSelectedItem: ClubMemberItem)
}
