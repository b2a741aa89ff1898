/*
 * Holds an optional success flag and message, each defaulting to null when not passed.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b

data class ClubUnblockUserResponse(
    @field:b("success")
    val success: Boolean? = null,
    @field:b("message")
    val message: String? = null
)
