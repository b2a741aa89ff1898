/*
 * Wraps a status code, success flag and one host profile.
 */
package com.lorvafen.live.paidAudioRoom.model

data class RoomDetailResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: MyHostProfileData? = null
)
