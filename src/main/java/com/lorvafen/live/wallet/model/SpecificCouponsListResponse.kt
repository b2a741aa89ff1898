/*
 * Carries a CouponItem list with msg and a success flag that defaults to false.
 */
package com.lorvafen.live.wallet.model

data class SpecificCouponsListResponse(
    val success: Boolean? = false,
    val msg: String? = null,
    val data: ArrayList<CouponItem>? = null
)
