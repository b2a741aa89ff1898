/*
 * Wraps a status code, success flag and list of host profiles.
 */
package com.lorvafen.live.paidAudioRoom.model

data class MyHostProfileResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: List<MyHostProfileData>? = null
)
