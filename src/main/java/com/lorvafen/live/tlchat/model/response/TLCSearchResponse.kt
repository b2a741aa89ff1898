/*
 * Holds a search reply: the matching chat users plus a message, a status code and a success flag.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b
import com.lorvafen.live.tlchat.model.TLChatUser

data class TLCSearchResponse(
    @b("data") val `data`: List<TLChatUser>,
    @b("message") val message: String,
    @b("status") val status: Int,
    @b("success") val success: Boolean
)
