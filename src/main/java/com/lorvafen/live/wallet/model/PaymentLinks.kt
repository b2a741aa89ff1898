/*
 * Pairs a web string with an untyped expiry; both must be passed.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class PaymentLinks(
    @b("expiry")
    val expiry: Any?,
    @b("web")
    val web: String?,
)
