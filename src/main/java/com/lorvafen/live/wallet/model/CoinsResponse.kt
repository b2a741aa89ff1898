/*
 * Holds a success flag defaulting to false, a nullable message and a nullable list of CoinData
 * whose elements may also be null.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class CoinsResponse(
    @field:b("success") val success: Boolean? = false,
    @field:b("message") val message: String? = null,
    @field:b("data") val data: List<CoinData?>? = null
)
