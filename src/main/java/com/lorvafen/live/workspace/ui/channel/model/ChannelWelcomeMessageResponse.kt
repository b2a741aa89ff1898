/*
 * Wraps a welcome-message reply: the ChannelMessageData payload plus a success flag, message text
 * and status code, all nullable.
 */
package com.lorvafen.live.workspace.ui.channel.model

data class ChannelWelcomeMessageResponse(
    @com.microsoft.clarity.pf.b("data") val data: ChannelMessageData? = null,
    @com.microsoft.clarity.pf.b("success") val success: Boolean? = null,
    @com.microsoft.clarity.pf.b("message") val message: String? = null,
    @com.microsoft.clarity.pf.b("status") val status: Int? = null,
)
