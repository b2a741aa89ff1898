/*
 * Holds a reply's success flag, message and GameListingData payload; every field is nullable and
 * defaults to null.
 */
package com.lorvafen.live.home.mainhomepage.model

import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class GameListingResponse(
    @field:b("success") val success: Boolean? = null,

    @field:b("message") val message: String? = null,

    @field:b("data") val data: GameListingData? = null
)
