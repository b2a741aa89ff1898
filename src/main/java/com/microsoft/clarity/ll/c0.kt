package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's buttons, by kind: 7 close, 8 minimise (picture in picture), 10 the game back
 * from its small button, 11 the games button shrinks the game behind it, 12 the music player,
 * 14 the audio output's speaker options, 15 send the typed message; 9 the creator's name the
 * host's profile sheet (as a chat sender's tap opens it), 13 the wallet top sheet.
 */
class c0(private val fragment: PublicAudioClubFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            7 -> fragment.activity?.finish()
            8 -> fragment.r0()
            9 -> fragment.getClubViewModel().k?.let { fragment.K0(com.lorvafen.live.clubgolive.model.ModelMsMessages(userId = it)) }
            10 -> fragment.animateGameToggle(false)
            11 -> fragment.animateGameToggle(true)
            12 -> fragment.showLocalAudioSheet()
            13 -> com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet().show(fragment.childFragmentManager, "WalletTopSheet")
            14 -> com.lorvafen.live.mainclub.ui.bottomsheet.SpeakerOptionsBottomsheet().show(fragment.childFragmentManager, "SpeakerOptionsBottomsheet")
            15 -> fragment.sendTextMessage()
        }
    }
}
