package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

/**
 * lorvafen_coupon_id is nullable but has no default, so it must be passed explicitly, even as null.
 */
data class PaymentwCouponRequest(
    val user_id: Int?,
    val amount: Int?,
    val lorvafen_coupon_id: Int?,
    val type: String?,
    val workspace_id: Int? = null,
    @b("rz_sdk_api_key")
    val rzApiKey: String,
    @b("rz_key_secret")
    val rzSecretKey: String,
)
