package com.lorvafen.live.wallet.model

/**
 * Only add_amount is required; user_id and lorvafen_coupon_id may be null.
 */
data class CouponRequest(
    val user_id: Int?,
    val lorvafen_coupon_id: Int? = null,
    val add_amount: Int,
)
