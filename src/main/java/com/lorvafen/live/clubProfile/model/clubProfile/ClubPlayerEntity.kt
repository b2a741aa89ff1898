/*
 * Immutable pair of non-null club id and player id strings.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubPlayerEntity(
    val club_id: String,
    val player_id: String
)
