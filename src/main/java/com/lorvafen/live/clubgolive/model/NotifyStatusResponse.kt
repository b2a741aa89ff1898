/*
 * Wraps notify status results: success flag, message and optional NotifyStatusData.
 */
package com.lorvafen.live.clubgolive.model

data class NotifyStatusResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotifyStatusData? = null
)
