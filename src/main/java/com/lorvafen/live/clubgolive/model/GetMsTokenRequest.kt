/*
 * Role must be passed explicitly; room and user ids default to null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class GetMsTokenRequest(
    @field:b("role") val role: String?,
    @field:b("room_id") val roomId: String? = null,
    @field:b("user_id") val userId: String? = null,
)
