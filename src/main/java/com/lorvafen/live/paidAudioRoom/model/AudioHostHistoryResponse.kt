/*
 * Wraps host call history with a status code and success flag, all nullable.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class AudioHostHistoryResponse(
    @b("data") val data: AudioHostHistoryData?,
    @b("status") val status: Int?,
    @b("success") val success: Boolean?,
)
