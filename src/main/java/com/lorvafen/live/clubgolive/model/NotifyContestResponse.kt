/*
 * Wraps a notify outcome: success flag, message and optional NotifyData payload, all nullable.
 */
package com.lorvafen.live.clubgolive.model

data class NotifyContestResponse(
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotifyData? = null
)
