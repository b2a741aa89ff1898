package com.microsoft.clarity.ol

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment

/** The game screen's buttons, by kind: 0 exit (asks first), 1 the wallet. */
class v(private val fragment: GameFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) GameFragment.showExitConfirmation(fragment) else GameFragment.showWalletDialog(fragment)
    }
}
