/*
 * Wraps a referral list response: a status code, a success flag, and the ReferralDatum entries,
 * each nullable.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ReferralResponse(
    @SerializedName("status")
    var status: Int? = 0,
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("data")
    var data: ArrayList<ReferralDatum>? = null
)
