/*
 * Pairs a nullable team id with a nullable player id.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

data class TLFantasyPPBest (
    val teamId: Int?,
    val playerId: Int?
)
