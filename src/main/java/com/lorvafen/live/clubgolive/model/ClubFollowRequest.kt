/*
 * Carries one required, non-null club_id with no default value.
 */
package com.lorvafen.live.clubgolive.model

data class ClubFollowRequest(
    val  club_id : Int
)
