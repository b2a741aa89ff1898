/*
 * Balance-check request naming host, player and call type; each field defaults to null.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class CheckBalanceRequestBody(
    @b("host_id")
    val hostId: String? = null,
    @b("player_id")
    val playerId: String? = null,
    @b("is_video_call")
    val isVideoCall: Boolean? = null
)
