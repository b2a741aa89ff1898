/*
 * Nullable success flag and string payload, each defaulting to null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class GenerateClubResponse(
    @field:b("success") val success: Boolean? = null,
    @field:b("data") val data: String? = null
)
