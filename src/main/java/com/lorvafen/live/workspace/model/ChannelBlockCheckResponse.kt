/*
 * Response with status, success flag, message and whether blocking applies.
 */
package com.lorvafen.live.workspace.model

data class ChannelBlockCheckResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val isBlocked: Boolean? = null
)
