/*
 * Holds referral totals, a message and a list of Tnc; all four fields are nullable but have no
 * defaults.
 */
package com.lorvafen.live.newearn.model

import com.microsoft.clarity.pf.b

data class ReferralResponse(
    @field:b("tnc") val tnc: List<Tnc>?,
    @field:b("total")val total: Int?,
    @field:b("TotalReferrals")val totalReferrals: Int?,
    @field:b("message")val message: String?
)
