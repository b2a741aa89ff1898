/*
 * Holds a single nullable message string, which can serve as a TLCJourneyEvents payload.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b

data class TLCJourneyMsg(
    @b("msg") val msg: String?
)
