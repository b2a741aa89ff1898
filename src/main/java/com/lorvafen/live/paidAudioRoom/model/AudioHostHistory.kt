/*
 * One audio host call record with accepted player, host, call times, minutes, commission and
 * profile details, all as nullable strings, so callers must parse numbers and times and handle
 * missing values.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class AudioHostHistory(
    @b("accepted_player_id") val acceptedPlayerId: String?,
    @b("call_ended") val callEnded: String?,
    @b("call_started") val callStarted: String?,
    @b("full_name") val fullName: String?,
    @b("host_id") val hostId: String?,
    @b("minutes_of_call") val minutesOfCall: String?,
    @b("photo") val photo: String?,
    @b("username") val username: String?,
    @b("host_commission") val hostCommission: String?,
)
