/*
 * Wraps audio room player lists with the response status, success flag and message, all nullable.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class AudioRoomParticipantResponse(
    @SerializedName("data")
    val data: AudioRoomData?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String?
)
