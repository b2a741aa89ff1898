/*
 * Holds one follower entry: id, name, photo, frame and username, plus nullable pro, verified and
 * followed flags, each tied by @b to its name.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class FixedFollowersItem(
    @b("player_id") val playerId: String? = null,
    @b("full_name") val fullName: String? = null,
    @b("is_pro") val isPro: Boolean? = null,
    @b("verified") val verified: Boolean? = null,
    @b("is_followed") val isFollowed: Boolean? = null,
    @b("photo") val photo: String? = null,
    @b("username") val username: String? = null,
    @b("frame") val frame: String? = null
)
