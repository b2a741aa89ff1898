/*
 * Error payload with a string code, and a message typed Any so any JSON shape parses.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: Any? = null

)
