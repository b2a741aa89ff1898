/*
 * Body for a money deduction; both fields are required, unlike the balance-check body.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class DeductMoneyBody(
    @b("unique_id")
    val uniqueId: String,
    @b("is_video_call")
    val isVideoCall: Boolean
)
