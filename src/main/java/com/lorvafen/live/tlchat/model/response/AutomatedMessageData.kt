/*
 * Carries two lists of TLCMessage, a delay and host profile data for automated messages.
 */
package com.lorvafen.live.tlchat.model.response

import com.microsoft.clarity.pf.b
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.live.tlchat.model.TLCMessage

/**
 * The delay is a Double with no unit stated here, and all four fields may be null.
 */
data class AutomatedMessageData(
    @b("firstAutoMsg") val firstAutoMsg: List<TLCMessage>?,
    @b("secondAutoMsg") val secondAutoMsg: List<TLCMessage>?,
    @b("delay") val delay: Double?,
    @b("hostData") val hostData: MyHostProfileData?
)
