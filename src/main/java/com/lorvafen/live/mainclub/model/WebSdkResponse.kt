/*
 * Holds a response's nullable success flag, DataUrl payload and message, each defaulting to null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class WebSdkResponse(
    @field:b("success") val success: Boolean? = null,
    @field:b("data") val data: DataUrl? = null,
    @field:b("message") val message: String? = null
)
