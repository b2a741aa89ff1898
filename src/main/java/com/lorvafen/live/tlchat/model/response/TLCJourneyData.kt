/*
 * Holds a type and an entry type, both as nullable strings.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b

data class TLCJourneyData(
    @b("type") val type: String?,
    @b("entryType") val entryType: String?
)
