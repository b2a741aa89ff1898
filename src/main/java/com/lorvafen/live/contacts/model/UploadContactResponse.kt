/*
 * Wraps an upload reply: Gson fills data, success, message and status from their matching JSON
 * keys.
 */
package com.lorvafen.live.contacts.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class UploadContactResponse(
    @SerializedName("data")
    val data: ContactUploadResponseData? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null
)
