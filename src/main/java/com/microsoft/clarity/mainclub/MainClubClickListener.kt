package com.microsoft.clarity.mainclub

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** The audio club's buttons, by kind (10 the wallet opens the wallet top sheet); the creator's name, audio output and chat list do nothing yet. */
class MainClubClickListener(private val fragment: MainClubFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            5 -> fragment.activity?.finish()
            6 -> fragment.onPipModeRequested()
            // The toggle button brings the game back; the games button hides it behind the toggle.
            8 -> fragment.animateGameToggle(false)
            9 -> fragment.animateGameToggle(true)
            10 -> com.lorvafen.live.mainclub.ui.topsheet.WalletTopSheet().show(fragment.childFragmentManager, "WalletTopSheet")
        }
    }
}
