/*
 * Holds one nullable player id, with no Gson key annotation.
 */
package com.lorvafen.live.mainclub.model

data class GreedyPlayerData(
    val playerId: String? = null
)
