package com.microsoft.clarity.mainclub

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** The audio club's buttons, by kind; the creator's name, wallet, audio output and chat list do nothing yet. */
class MainClubClickListener(private val fragment: MainClubFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            5 -> fragment.activity?.finish()
            6 -> fragment.onPipModeRequested()
            // The toggle button brings the game back; the games button hides it behind the toggle.
            8 -> fragment.animateGameToggle(false)
            9 -> fragment.animateGameToggle(true)
        }
    }
}
