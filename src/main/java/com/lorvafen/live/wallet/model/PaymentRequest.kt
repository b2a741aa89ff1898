/*
 * Holds a payment request; only workspace_id has a default (null), and both rz key strings are
 * non-null, so they must be passed.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class PaymentRequest(
    val user_id: Int?,
    val amount: Int?,
    val type: String?,
    val workspace_id: Int? = null,
    @b("rz_sdk_api_key")
    val rzApiKey: String,
    @b("rz_key_secret")
    val rzSecretKey: String,
)
