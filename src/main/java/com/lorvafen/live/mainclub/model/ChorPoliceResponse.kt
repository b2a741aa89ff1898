/*
 * Response carrying a success flag, message, error text and an id, any of which may be null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class ChorPoliceResponse(
    @field:b("error") val error: String?,
    @field:b("message") val message: String?,
    @field:b("success") val success: Boolean?,
    @field:b("id") val id: String?,
)
