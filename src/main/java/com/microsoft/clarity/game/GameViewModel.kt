package com.microsoft.clarity.game

import androidx.lifecycle.ViewModel
import com.lorvafen.live.home.mainhomepage.model.Games
import com.microsoft.clarity.x1.s0

/** The room's games (the video call's and, as ul.y0, the public audio club's): the games list the room shows. */
class GameViewModel : ViewModel() {
    val games = s0<List<Games>>()
    /** The games under the public audio club's name (ul.y0). */
    val e get() = games
}
