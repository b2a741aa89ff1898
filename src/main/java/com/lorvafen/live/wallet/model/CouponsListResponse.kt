/*
 * Wraps a coupon list reply: a success flag, a message and optional coupon data.
 */
package com.lorvafen.live.wallet.model

data class CouponsListResponse(
    val success: Boolean? = false,
    val msg: String? = null,
    val data: CouponDualData? = null,
) {
}
