/*
 * Holds one page of channel members, with currentPage and hasNext marking its position; the list
 * and each entry in it may be null.
 */
package com.lorvafen.live.tencentchat.model

import com.microsoft.clarity.pf.b

data class BroadcastChannelMembers(
    @field:b("memberList")
    val memberList: List<MemberListItem?>? = null,
    @field:b("hasNext")
    val hasNext: Boolean? = null,
    @field:b("currentPage")
    val currentPage: Int? = null
)
