package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's end-of-animation and delayed actions, by kind: 0 the game has shrunk away,
 * 1 its small button has faded out, 2 back to a viewer, the room is joined again.
 */
class x(private val fragment: PublicAudioClubFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (fragment.view == null) return
        when (kind) {
            0 -> fragment.binding.E.visibility = View.GONE
            1 -> fragment.binding.L.visibility = View.GONE
            else -> fragment.getClubViewModel().k(fragment.getRoomId(), true)
        }
    }
}
