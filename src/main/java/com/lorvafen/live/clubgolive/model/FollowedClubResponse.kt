/*
 * Followed-club reply whose read-only fields default to 0, false and null when built without
 * arguments.
 */
package com.lorvafen.live.clubgolive.model

data class FollowedClubResponse(
    val status: Int? = 0,
    val success: Boolean? = false,
    val message: String? = null,
    val data: DataFollowed? = null
) {
    override fun toString(): String {
        return "FollowedClubResponse(status=$status, success=$success, message=$message, data=$data)"
    }
}
