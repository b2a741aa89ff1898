/*
 * Mutable, nullable ClubID and Type fields for requesting a club's blocked list.
 */
package com.lorvafen.live.clubProfile.model.requests

data class ClubBlockedListRequest(
    var ClubID: String? = null,
    var Type: String? = null
)
