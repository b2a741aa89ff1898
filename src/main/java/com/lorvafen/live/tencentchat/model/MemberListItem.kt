/*
 * Describes one member by full name, photo, numeric id and whether a phone number is shared, which
 * defaults to false.
 */
package com.lorvafen.live.tencentchat.model

import com.microsoft.clarity.pf.b

data class MemberListItem(
    @field:b("sharePhoneNumber")
    val sharePhoneNumber: Boolean = false,
    @field:b("fullName")
    val fullName: String? = null,
    @field:b("photo")
    val photo: String? = null,
    @field:b("memberId")
    val memberId: Int? = null,
)
