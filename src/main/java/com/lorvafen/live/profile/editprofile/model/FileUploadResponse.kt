/*
 * Holds a response's status, success flag and message, plus an optional FileUpload payload.
 */
package com.lorvafen.live.profile.editprofile.model

data class FileUploadResponse(

    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: FileUpload? = null
)
