/*
 * Wraps one optional userId, read from the JSON key UserId.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("UserId")
    val userId: String? = null
)
