/*
 * Pairs a page of chat users with a message and a success flag.
 */
package com.lorvafen.live.tlchat.model

import com.microsoft.clarity.pf.b

/**
 * usersData may be null even when success is true, so both need checking.
 */
data class TLChatUserResponse(
    @b("data") val usersData: TLChatUserData?,
    @b("message") val message: String?,
    @b("success") val success: Boolean?
)
