package com.microsoft.clarity.ul

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.x1.s0

/**
 * The view model of a game being played (the games' screens and the public audio club's room):
 * i carries what the playing game tells its host screen. Only what the compiled callers read is written.
 */
class n : ViewModel() {
    @JvmField
    val i = s0<Any>()
}
