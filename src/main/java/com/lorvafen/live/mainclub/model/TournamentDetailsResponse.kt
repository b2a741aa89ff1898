/*
 * Wraps a success flag, a message and optional TournamentDetailsData, all nullable.
 */
package com.lorvafen.live.mainclub.model

data class TournamentDetailsResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: TournamentDetailsData? = null

)
