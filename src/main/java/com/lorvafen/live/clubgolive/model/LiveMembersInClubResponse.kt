/*
 * Wraps the live-members reply: status code, success flag, message and a Data payload, all
 * nullable.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class LiveMembersInClubResponse(
        @b("data")
        val data: Data?,
        @b("message")
        val message: String?,
        @b("status")
        val status: Int?,
        @b("success")
        val success: Boolean?
)
