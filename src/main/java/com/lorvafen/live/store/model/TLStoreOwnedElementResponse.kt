/*
 * Wraps owned-element data with a success flag and message; only success has no default value.
 */
package com.lorvafen.live.store.model

import com.microsoft.clarity.pf.b

data class TLStoreOwnedElementResponse(
    @b("data")
    val data: TLStoreOwnedElementData? = null,
    @b("success")
    val success: Boolean?,
    @b("message")
    val message: String? = null,
)
