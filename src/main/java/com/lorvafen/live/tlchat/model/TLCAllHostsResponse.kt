/*
 * Wraps a response's status code, success flag and list of host profiles, all nullable.
 */
package com.lorvafen.live.tlchat.model

import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData

data class TLCAllHostsResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val data: List<MyHostProfileData>? = null
)
