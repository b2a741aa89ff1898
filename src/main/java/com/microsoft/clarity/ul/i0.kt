package com.microsoft.clarity.ul

/** A game page to open on the game screen: its address (none: no game to open). */
data class i0(val link: String? = null)
