package com.microsoft.clarity.tk

/** A club room's game event: a the game played in the room was closed. */
class e private constructor() {
    companion object {
        @JvmField
        val a = e()
    }
}
