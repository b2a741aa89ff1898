/*
 * Binds a JSON reply's message, success flag and result object through Gson, each of which may be
 * null.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TicketInvoiceResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: Result?,
    @SerializedName("success")
    val success: Boolean?
)
