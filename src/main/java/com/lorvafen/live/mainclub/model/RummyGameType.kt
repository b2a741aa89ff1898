/*
 * Gson-mapped game type entry: the JSON key "type" fills name, while selectedTab and masterGameId
 * carry no serialized name and are mutable.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.xn.x

data class RummyGameType(
    @SerializedName("filter")
    val rummyPlayerCountFilter: List<RummyPlayerCountFilter>?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("rein_games_arena_ids")
    val reinGamesArenaIds: List<String>?,
    @SerializedName("type")
    val name: String?,
    var selectedTab: Boolean = false,
    var masterGameId : String
) : x {
    /**
     * Implements the x contract by always returning 0.
     */
    override fun getType(): Int = 0
}
