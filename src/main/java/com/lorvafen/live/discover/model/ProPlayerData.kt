/*
 * Holds one page of ProPlayersItem entries plus the current page number and the total page count,
 * each of which may be null.
 */
package com.lorvafen.live.discover.model

import com.microsoft.clarity.pf.b as SerializedName

/**
 * Unlike the other models here, it is not Parcelable, and its list elements are non-null.
 */
data class ProPlayerData(
    @field:SerializedName("pro_players")
    val proPlayers: List<ProPlayersItem>? = null,
    @field:SerializedName("totalPageCount")
    val totalPageCount: Int? = null,
    @field:SerializedName("currentPage")
    val currentPage: Int? = null
)
