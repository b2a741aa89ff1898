/*
 * Wraps RazorPayKeyData with success and message; JSON keys match property names.
 */
package com.lorvafen.live.wallet.model

data class RazorPayKeyResponseBody(
    val success: Boolean? = null,
    val message: String? = null,
    val data: RazorPayKeyData? = null
)
