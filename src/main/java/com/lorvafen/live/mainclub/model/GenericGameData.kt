/*
 * Holds a game's optional URL, which is null unless given.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class GenericGameData(
    @b("url")
    val url: String? = null
)
