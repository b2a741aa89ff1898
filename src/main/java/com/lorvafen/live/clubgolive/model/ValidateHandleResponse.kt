/*
 * Read-only record of a success flag, status code and message, all nullable and defaulting to
 * null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class ValidateHandleResponse(

    @field:b("success") val success: Boolean? = null,
    @field:b("status") val status: Int? = null,
    @field:b("message") val message: String? = null
)
