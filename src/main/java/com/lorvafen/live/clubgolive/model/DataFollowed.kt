/*
 * Follower record linking a club id and player id, with a creation Date.
 */
package com.lorvafen.live.clubgolive.model

import java.util.Date

data class DataFollowed(
    val ClubFollowerId: Int? = 0,
    val ClubId: Int? = 0,
    val PlayerId: String? = null,
    val CreatedAt: Date? = null
)
