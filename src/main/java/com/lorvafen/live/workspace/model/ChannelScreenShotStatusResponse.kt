/*
 * Four nullable fields: a status code, a success flag, a message and a Boolean result.
 */
package com.lorvafen.live.workspace.model

data class ChannelScreenShotStatusResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: Boolean? = null,
)
