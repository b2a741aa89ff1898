package com.microsoft.clarity.club

/** The audio room's own controls and panels, as its views report them to the room. */
interface ClubEventListener : com.microsoft.clarity.interactions.PopUpListener {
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

}
