/*
 * Wraps AutomatedMessageData together with a message and a success flag.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b

data class AutomatedMessageResponse(
    @b("data") val data: AutomatedMessageData?,
    @b("message") val message: String?,
    @b("success") val success: Boolean?
)
