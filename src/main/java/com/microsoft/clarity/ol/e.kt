package com.microsoft.clarity.ol

import android.view.View
import com.lorvafen.live.mainclub.ui.fragment.gameentry.FantasyGameFragment

/** The fantasy game's buttons, by kind: 0 the wallet (home's wallet screen), 1 back out of the game. */
class e(private val fragment: FantasyGameFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) com.microsoft.clarity.ct.l.q(fragment).navigate(com.lorvafen.tlpro.R.id.nav_wallet) else fragment.navigateBack()
    }
}
