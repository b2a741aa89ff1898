/*
 * Envelope for a member-list reply: data holds a BroadcastChannelMembers page alongside the
 * success flag, message and numeric status, all nullable.
 */
package com.lorvafen.live.tencentchat.model

import com.microsoft.clarity.pf.b

data class BroadcastChannelMemberListResponse(
    @field:b("data")
    val data: BroadcastChannelMembers? = null,
    @field:b("success")
    val success: Boolean? = null,
    @field:b("message")
    val message: String? = null,
    @field:b("status")
    val status: Int? = null
)
