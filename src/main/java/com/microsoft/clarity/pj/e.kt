package com.microsoft.clarity.pj

import com.lorvafen.live.contest.ui.AllGamesPlayingFragment
import com.lorvafen.live.mainclub.ui.fragment.gameentry.GameFragment
import com.lorvafen.live.utils.GenericBottomSheetDialog
import com.microsoft.clarity.xn.q

/**
 * A game's exit question, by kind: 0 the game playing screen's, whose yes ends the game (the
 * screen is left); 1 the game screen's, whose yes ends the game (the room's games come back). No stays.
 */
class e(private val fragment: Any, private val sheet: GenericBottomSheetDialog, private val kind: Int) : q {
    override fun a() {
    }

    override fun e() {
        if (kind == 0) (fragment as AllGamesPlayingFragment).getViewModel().b(null, false)
        else (fragment as GameFragment).resetGameSession()
    }
}
