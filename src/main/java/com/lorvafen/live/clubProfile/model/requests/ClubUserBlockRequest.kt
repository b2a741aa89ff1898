/*
 * Carries ClubID, PlayerID and a nullable Message for blocking a player.
 */
package com.lorvafen.live.clubProfile.model.requests

data class ClubUserBlockRequest(
    var ClubID: String? = null,
    var PlayerID: String? = null,
    var Message : String? = null
)
