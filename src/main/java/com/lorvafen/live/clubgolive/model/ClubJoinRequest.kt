/*
 * Pairs a required club_id with a required player_id; neither has a default.
 */
package com.lorvafen.live.clubgolive.model

data class ClubJoinRequest(
    val club_id : Int,
    val player_id: Int
)
