/*
 * Gson maps the JSON keys UserID, ListURL, CreatedBy and CreatedAt onto these nullable fields.
 */
package com.lorvafen.live.contacts.model

import com.google.gson.annotations.SerializedName

/**
 * CreatedAt stays a raw String, and no date parsing happens here.
 */
data class ContactUploadResponseData(
    @SerializedName("UserID")
    val userId: Int? = null,

    @SerializedName("ListURL")
    val listUrl: String? = null,

    @SerializedName("CreatedBy")
    val createdBy: String? = null,

    @SerializedName("CreatedAt")
    val createdAt: String? = null
)
