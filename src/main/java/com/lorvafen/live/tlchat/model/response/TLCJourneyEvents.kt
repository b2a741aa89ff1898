/*
 * Generic event holder with a code, an event name and a payload of type T.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b

/**
 * Only event is non-null, so code and data may be missing.
 */
data class TLCJourneyEvents<T>(
    @b("code") val code: Int?,
    @b("event") val event: String,
    @b("data") val data: T?
)
