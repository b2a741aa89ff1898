/*
 * Request body whose capitalized property names serve directly as Gson keys.
 */
package com.lorvafen.live.mainclub.model

data class RummyUrlRequest(
    val ContestID: String? = null,
    val RefreshToken: String? = null,
    val WorkSpaceID: Int? = null
)
