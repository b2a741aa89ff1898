/*
 * Wraps the list read from the "followingClub" key, and that list may be null.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName

data class MyFollowData(
    @SerializedName("followingClub") val followingClub: List<FollowingClub>?
)
