/*
 * Groups a frame, a background colour string, a badge list and an entry effect; any of these may
 * be null, and the badge list may also hold null entries.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b

data class Represent(
    @b("frame")
    val frame: Frame? = null,
    @b("bg_color")
    val bg_color: String? = null,
    @b("badge")
    val badge: ArrayList<String?>? = null,
    @b("entry_effect")
    val entryEffect: EntryEffect? = null,
)
