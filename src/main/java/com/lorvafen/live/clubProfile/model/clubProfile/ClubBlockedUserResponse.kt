/*
 * Pairs a success flag with a list of blocked users; either may be null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b

data class ClubBlockedUserResponse(
    @b("success")
    val success: Boolean? = null,
    @b("data")
    val data: ArrayList<BlockedUserInfo>? = null
)
