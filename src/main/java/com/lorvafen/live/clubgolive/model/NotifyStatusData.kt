/*
 * Pairs an optional status flag with a notify count kept as text.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class NotifyStatusData(
    val status: Boolean? = null,
    @b("notify_count") val notifyCount: String? = null
)
