package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

/**
 * Table(s) -> Table users (array)
 */
data class Table(
    @SerializedName("users")
    val users: List<GamePlayer>?
)
