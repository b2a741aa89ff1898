package com.microsoft.clarity.common

import com.microsoft.clarity.utils.GameFlags

/** The video room's name for GameFlags' one flag. */
object GameLaunchFlags {
    @JvmStatic
    var shouldOpenFullGame: Boolean
        get() = GameFlags.openFullGame
        set(value) {
            GameFlags.openFullGame = value
        }
}
