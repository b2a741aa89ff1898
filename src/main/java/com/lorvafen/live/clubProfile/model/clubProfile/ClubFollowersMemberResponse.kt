/*
 * Bundles follower data with a success flag and a message, each nullable and defaulting to null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b

data class ClubFollowersMemberResponse(
    @b("data")
    val `data`: ClubFollowerMemberData? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null
)
