/*
 * Wraps a nullable MemberRemove payload with message, status and success; every field is nullable,
 * so callers must null-check each.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubMemerRemove

import com.microsoft.clarity.pf.b

data class ClubMemberRemoveResponse(
    @field:b("data")
    val `data`: MemberRemove?,
    @field:b("message")
    val message: String?,
    @field:b("status")
    val status: Int?,
    @field:b("success")
    val success: Boolean?
)
