/*
 * Holds the optional fields of a request to add a workspace member.
 */
package com.lorvafen.live.clubinvite.model

data class AddWorkspaceMemberRequest(
    val memberId: String? = null,
    val code: String? = null,
    val isSharePhoneNumber: Boolean? = null
)
