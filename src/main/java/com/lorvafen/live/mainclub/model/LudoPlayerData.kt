/*
 * Holds one optional player id, null by default, without Gson annotations.
 */
package com.lorvafen.live.mainclub.model

data class LudoPlayerData(

    val playerId: String? = null,
)
