package com.lorvafen.live.userpublicprofile.model

import com.microsoft.clarity.pf.b

/** A player in a followers or following list; following is whether the caller follows them. */
data class Follower(
    val player_id: String? = null,
    val full_name: String? = null,
    val username: String? = null,
    val photo: String? = null,
    @field:b("is_following") var following: Boolean? = null,
)
