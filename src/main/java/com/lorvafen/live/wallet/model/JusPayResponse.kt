/*
 * Wraps a nullable data payload with a message and a success flag.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class JusPayResponse(
    @b("data") val data: JusPayData?,
    @b("message") val message: String?,
    @b("success") val success: Boolean?
)
