/*
 * Holds one chat user's name, photo, frame, player id, last message, friend flag and username.
 */
package com.lorvafen.live.tlchat.model

import com.microsoft.clarity.pf.b

/**
 * Every property is nullable, including the friend flag, so callers must handle null for each one.
 */
data class TLChatUser(
    @b("full_name") val fullName: String?,
    @b("photo") val photo: String?,
    @b("frame_url") val frameUrl: String?,
    @b("player_id") val playerId: String?,
    @b("last_message") val lastMessage: String?,
    @b("isFriend") val isFriend: Boolean?,
    @b("username") val userName: String?
)
