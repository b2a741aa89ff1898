/*
 * Wraps a success flag and a blocked-user list; either may be null.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

data class AudioChannelBlockedUserResponse(
    val success : Boolean?=null,
    val data : List<BlockedAudioClubUserData>?=null
)
