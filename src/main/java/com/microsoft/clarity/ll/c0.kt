package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's buttons, by kind: 7 close, 8 minimise (picture in picture), 10 the game back
 * from its small button, 11 the games button shrinks the game behind it, 12 the music player,
 * 14 the audio output's speaker options, 15 send the typed message; 9 the creator's name and
 * 13 the wallet open screens still outside the build and do nothing yet.
 */
class c0(private val fragment: PublicAudioClubFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            7 -> fragment.activity?.finish()
            8 -> fragment.r0()
            10 -> fragment.animateGameToggle(false)
            11 -> fragment.animateGameToggle(true)
            12 -> fragment.showLocalAudioSheet()
            14 -> com.lorvafen.live.mainclub.ui.bottomsheet.SpeakerOptionsBottomsheet().show(fragment.childFragmentManager, "SpeakerOptionsBottomsheet")
            15 -> fragment.sendTextMessage()
        }
    }
}
