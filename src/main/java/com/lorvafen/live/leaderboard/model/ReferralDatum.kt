/*
 * Describes one player's referral leaderboard entry, read by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class ReferralDatum(

    @SerializedName("PlayerId")
    var PlayerId: String? = null,
    @SerializedName("PlayerName")
    var PlayerName: String? = null,
    @SerializedName("UserHandle")
    var UserHandle: String? = null,
    @SerializedName("ReferralCount")
    var ReferralCount: Int? = 0,
    @SerializedName("FullPhotoUrl")
    var FullPhotoUrl: String? = null,
    @SerializedName("Verified")
    var Verified: Boolean? = null,
    @SerializedName("PlayerFrame")
    var PlayerFrame: String? = null

)
