/*
 * Body with three optional strings: device id, gaAdId and referral data.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class ReferralDataBody(
    @SerializedName("deviceId")
    val deviceId: String? = null,
    val gaAdId:String?=null,
    val referralData:String? = null
)
