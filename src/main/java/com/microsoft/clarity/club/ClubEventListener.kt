package com.microsoft.clarity.club

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.interactions.PopUpEvent

/** The audio room's own controls and panels, as its views report them to the room. */
interface ClubEventListener {
    fun onFollowClicked()

    fun onGiftClicked()

    fun onShareClicked()

    fun onModeratorSpeaksClicked()

    fun onViewerViewDismissed()

    fun onStructuredViewDismissed()

    fun onStartVoiceClicked()

    fun onRaisedHandClicked()

    fun onPeerCountChanged(count: Int)

    fun onPipModeRequested()

    fun onOpenDialoguesClicked()

    fun onStatusClicked(status: String)

    fun onPopUpEvent(type: PopUpEvent, memberItem: ClubMemberItem)
}
