/*
 * Carries a user id, an amount and a coupon string, all nullable and defaulting to null.
 */
package com.lorvafen.live.wallet.model

data class CouponCodeRequest(
    val user_id: Int? = null,
    val add_amount: Int? = null,
    val lorvafen_coupon: String? = null
)
