package com.microsoft.clarity.room

import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.pf.b

/** The backend's answer to joining a club room. */
data class RoomJoinResponse(
    @b("status") val status: Int? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("data") val data: RoomDetails? = null,
)

/**
 * A joined club room: its id (the host's player id), the club, the host and their profile, the
 * 100ms token the room's SDK joins with and the caller's role there, whether the caller follows
 * the host, the words the room keeps out of its chat and whether it runs in slow mode.
 */
data class RoomDetails(
    @b("room_id") val roomId: String? = null,
    @b("club_id") val clubId: String? = null,
    @b("club_name") val clubName: String? = null,
    @b("host_id") val hostId: String? = null,
    @b("host_name") val hostName: String? = null,
    @b("token") val token: String? = null,
    @b("role") val role: String? = null,
    @b("is_following") val isFollowing: Boolean? = null,
    @b("blocked_words") val blockedWords: List<String>? = null,
    @b("slow_mode") val slowMode: Boolean? = null,
    @b("host") val host: MyHostProfileData? = null,
)
