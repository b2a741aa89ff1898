/*
 * One page of call records plus current and total page numbers, which default to null.
 */
package com.lorvafen.live.paidAudioRoom.model

import com.microsoft.clarity.pf.b

data class AudioHostHistoryData(
    @b("pageTotalCount") val pageTotalCount: Int? = null,
    @b("transactions") val transactions: List<AudioHostHistory>?,
    @b("pageCurrent") val pageCurrent: Int? = null,
)
