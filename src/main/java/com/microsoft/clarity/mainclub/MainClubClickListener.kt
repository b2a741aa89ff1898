package com.microsoft.clarity.mainclub

import android.view.View
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/**
 * The audio club's buttons, by kind: 5 close, 6 minimise, 8/9 the game back or behind its toggle,
 * 10 the wallet top sheet, 7 the creator's name the host's profile sheet, 11 the audio output's
 * speaker options, 12 the recent chats, 13 send the typed line.
 */
class MainClubClickListener(private val fragment: MainClubFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            5 -> fragment.activity?.finish()
            6 -> fragment.onPipModeRequested()
            7 -> fragment.roomViewModel.hostId?.let { fragment.onUserProfileClicked(ModelMsMessages(userId = it)) }
            // The toggle button brings the game back; the games button hides it behind the toggle.
            8 -> fragment.animateGameToggle(false)
            9 -> fragment.animateGameToggle(true)
            10 -> com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet().show(fragment.childFragmentManager, "WalletTopSheet")
            11 -> com.lorvafen.live.mainclub.ui.bottomsheet.SpeakerOptionsBottomsheet().show(fragment.childFragmentManager, "SpeakerOptionsBottomsheet")
            12 -> com.lorvafen.live.tlchat.ui.TLChatRecentBottomSheet().show(fragment.childFragmentManager, "TLChatRecentBottomSheet")
            13 -> fragment.sendChatMessage()
        }
    }
}
