/*
 * Wraps one Int cash value with no default, so every caller must supply it.
 */
package com.lorvafen.live.wallet.model

data class CoinsConversionRequestBody(
    val cash: Int
)
