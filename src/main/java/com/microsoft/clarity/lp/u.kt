package com.microsoft.clarity.lp

import androidx.lifecycle.LiveData
import com.lorvafen.live.mainclub.model.GameIdResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WGMode
import com.microsoft.clarity.x1.s0

/** The listing's maps, by kind: 1 the game (kept as a) to whether it has a how-to-play; 3 the mode to whether it shows tournaments. */
class u(private val viewModel: f0, private val kind: Int) : (Any?) -> LiveData<Boolean> {
    override fun invoke(value: Any?): LiveData<Boolean> = when (kind) {
        1 -> {
            viewModel.a = value as GameIdResponse?
            s0(value?.howToPlay != null)
        }
        3 -> viewModel.tournamentMode(value as WGMode?)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
