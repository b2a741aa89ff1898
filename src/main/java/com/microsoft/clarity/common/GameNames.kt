package com.microsoft.clarity.common

/** A game's name from its id, as the games list names it. */
fun String.gameName(): String = com.microsoft.clarity.ge.e.E(this)
