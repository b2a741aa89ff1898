/*
 * Holds a Ludo reply: string code, reason and token, plus nested log parameters, game data and
 * player data, all nullable.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class BaseLudoResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("logEventParams") val logEventParams: LudoLogEvent?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("gameData") val gameData: LudoGameData?,
    @SerializedName("data") val data: LudoPlayerData?
)
