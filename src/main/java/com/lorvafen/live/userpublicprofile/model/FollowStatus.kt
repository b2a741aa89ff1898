package com.lorvafen.live.userpublicprofile.model

/** Whether the caller follows a player and the player follows the caller, with the player's counts. */
data class FollowStatus(
    val is_following: Boolean? = null,
    val is_followed_by: Boolean? = null,
    val follower_number: Int? = null,
    val following_number: Int? = null,
)
