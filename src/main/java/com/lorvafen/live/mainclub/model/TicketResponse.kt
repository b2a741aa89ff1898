/*
 * Binds a JSON reply holding a nullable error text and success flag.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TicketResponse(
    @SerializedName("error")
    val error: String?,
    @SerializedName("success")
    val success: Boolean?
)
