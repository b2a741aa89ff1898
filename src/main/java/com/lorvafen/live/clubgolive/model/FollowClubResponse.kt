/*
 * Follow reply with status, success, message and a DataFollow payload. Its fields are var, so
 * callers may reassign them.
 */
package com.lorvafen.live.clubgolive.model

data class FollowClubResponse(
    var status: Int? = 0,
    var success: Boolean? = false,
    var message: String? = null,
    var data: DataFollow? = null
) {
    override fun toString(): String {
        return "FollowClubResponse(status=$status, success=$success, message=$message, data=$data)"
    }
}
