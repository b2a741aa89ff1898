/*
 * Holds one user team's id and match players, plus mutable groundImage and isChecked fields that
 * carry no SerializedName.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TLFantasy11ProPlayer(

    @SerializedName("matchPlayers")
    var matchPlayers: List<TLFantasyProPlayer>?,
    @SerializedName("userTeamId")
    val userTeamId: Int?,
    var groundImage: String? = null,
    var isChecked: Boolean = false
):Serializable
