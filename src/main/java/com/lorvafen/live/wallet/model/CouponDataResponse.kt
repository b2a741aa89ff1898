/*
 * Pairs a success flag defaulting to false with a nullable message and at most one CouponItem.
 */
package com.lorvafen.live.wallet.model

data class CouponDataResponse(
    val success: Boolean? = false,
    val message: String? = null,
    val data: CouponItem? = null
)
