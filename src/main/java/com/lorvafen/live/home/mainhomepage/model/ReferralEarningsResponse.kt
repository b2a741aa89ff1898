/*
 * Wraps ReferralEarningsData with optional success and message fields; only data carries a @b
 * annotation.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.microsoft.clarity.pf.b

data class ReferralEarningsResponse(
    @b("data") val data: ReferralEarningsData? = null,
    val success: Boolean? = null,
    val message: String? = null
)
