/*
 * Deduction reply; sessionClosed is a nullable Boolean, so null must be handled apart from false.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class DeductMoneyResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    @b("session_closed")
    val sessionClosed: Boolean? = null
)
