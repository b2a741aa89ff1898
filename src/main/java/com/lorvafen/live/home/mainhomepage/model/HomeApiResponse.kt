/*
 * Holds the home reply's success flag, message and ResponseData payload, all nullable and null by
 * default.
 */
package com.lorvafen.live.home.mainhomepage.model

import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class HomeApiResponse(
    @field:b("success") val success: Boolean? = null,
    @field:b("message") val message: String? = null,
    @field:b("data") val data: ResponseData? = null
)
