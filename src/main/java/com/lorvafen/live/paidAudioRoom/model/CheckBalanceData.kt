/*
 * Balance check result with whether to proceed and a live status, both defaulting to null.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class CheckBalanceData(
    val shouldProceed: Boolean? = null,
    @b("live_status") val liveStatus: String? = null,
)
