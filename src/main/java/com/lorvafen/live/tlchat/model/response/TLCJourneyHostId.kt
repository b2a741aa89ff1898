/*
 * Holds a single nullable host id, which can serve as a TLCJourneyEvents payload.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b

data class TLCJourneyHostId(
    @b("hostId") val hostId: String?
)
