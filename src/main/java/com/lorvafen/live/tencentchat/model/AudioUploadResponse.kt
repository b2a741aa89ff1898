/*
 * Reply envelope for an upload: numeric status, success flag, message, and AudioUploadData holding
 * the url.
 */
package com.lorvafen.live.tencentchat.model

data class AudioUploadResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: AudioUploadData? = null
)
