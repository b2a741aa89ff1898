/*
 * Holds a success flag, an optional LudoUrl payload and a message, all null by default.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class LudoUrlResponse(
    @b("success") val success: Boolean? = null,
    @b("data") val data: LudoUrl? = null,
    @b("message") val message: String? = null,
)
