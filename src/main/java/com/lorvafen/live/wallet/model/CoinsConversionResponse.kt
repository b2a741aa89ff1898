/*
 * Holds success, status and message, all nullable and defaulting to null, so any may stay unset.
 */
package com.lorvafen.live.wallet.model

data class CoinsConversionResponse(
    val success: String? = null,
    val status: Int? = null,
    val message: String? = null
)
