/*
 * Immutable pair of a club id and a club follower id, both required.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

data class ClubUnfollowEntity(
    val club_id: String,
    val clubFollowerId: String
)
