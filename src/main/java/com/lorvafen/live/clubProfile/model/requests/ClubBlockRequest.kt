/*
 * Holds one mutable, nullable ClubID for a club block request.
 */
package com.lorvafen.live.clubProfile.model.requests

data class ClubBlockRequest(
    var ClubID: String? = null
)
