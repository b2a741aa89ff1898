package com.microsoft.clarity.pj

import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog
import com.microsoft.clarity.xn.q

/** Kind 1: the game screen's exit question; yes ends the game (the room's games come back), no stays. */
class e(private val fragment: GameFragment, private val sheet: GenericBottomSheetDialog, private val kind: Int) : q {
    override fun a() {
    }

    override fun e() {
        fragment.resetGameSession()
    }
}
