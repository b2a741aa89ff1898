package com.microsoft.clarity.interactions

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.interactions.PopUpEvent

/** Told what a room member's pop-up asks for (profile, mute, remove), with the member. */
interface PopUpListener {
    fun onPopUpEvent(type: PopUpEvent, memberItem: ClubMemberItem)
}
