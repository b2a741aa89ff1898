/*
 * Groups one page of chat users with its current page number and total page count.
 */
package com.lorvafen.live.tlchat.model

import com.microsoft.clarity.pf.b

data class TLChatUserData(
    @b("list") val users: List<TLChatUser>?,
    @b("currentPage") val currentPage: Int?,
    @b("totalPages") val totalPages: Int?
)
