/*
 * Club id, name and handle; the id defaults to 0 rather than null.
 */
package com.lorvafen.live.clubgolive.model

data class DataJoined(
    val ClubId: Int? = 0,
    val ClubName: String? = null,
    val ClubHandle: String? = null
)
