/*
 * Reply to an OTP send, filled by Gson from the JSON keys response, error and status; each field
 * stays null when absent.
 */
package com.lorvafen.live.login.model

import com.google.gson.annotations.SerializedName

data class SendOtpResponse(

    @field:SerializedName("response")
    val response: Any? = null,

    @field:SerializedName("error")
    val error: Error? = null,

    @field:SerializedName("status")
    val status: String? = null
)
