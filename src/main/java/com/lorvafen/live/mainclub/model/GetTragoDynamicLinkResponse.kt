/*
 * Gson maps the reply's "data" key to dynamicLink, beside success and message; every field is
 * nullable, so absent keys leave null.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class GetTragoDynamicLinkResponse(
    @SerializedName("data")
    val dynamicLink: String? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
