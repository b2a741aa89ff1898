/*
 * Only room_id and user_id can be reassigned after construction; role stays fixed.
 */
package com.lorvafen.live.clubgolive.model

data class MSTokenRequest(
    val role: String? = null,
    var room_id: String? = null,
    var user_id: String? = null
)
