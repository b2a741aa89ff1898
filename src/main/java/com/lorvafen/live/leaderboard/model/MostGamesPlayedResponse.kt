/*
 * Wraps a status code, a success flag and an optional list of Datum player entries.
 */
package com.lorvafen.live.leaderboard.model

data class MostGamesPlayedResponse(
    var status: Int? = 0,
    var success: Boolean? = false,
    var data: ArrayList<Datum>? = null
)
