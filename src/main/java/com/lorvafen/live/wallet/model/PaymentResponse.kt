/*
 * Response wrapper: success defaults to false, and data and message default to null.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class PaymentResponse(
    @b("data")
    val data: Data? = null,
    @b("success")
    val success: Boolean? = false,
    @b("message")
    val message: String? = null
)
