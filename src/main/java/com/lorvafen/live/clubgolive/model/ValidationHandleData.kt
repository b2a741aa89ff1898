/*
 * Read-only validity flag and message, both nullable and defaulting to null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class ValidationHandleData(
    @field:b("isValid") val isValid: Boolean? = null,
    @field:b("message") val message: String? = null
)
