/*
 * Pairs an optional CouponsInfo with a message string and a success flag.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b as SerializedName

/**
 * All three fields default to null.
 */
data class CouponStatusResponse(
    @SerializedName("CouponsInfo")
    val couponsInfo: CouponsInfo? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("success")
    val success: Boolean? = null
)
