/*
 * Describes one coin contest history entry: contest, room, fee, win result and statuses.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class CoinContestHistoryData(
    @b("contestId")
    val contestId: String?,
    @b("createdDate")
    val createdDate: String?,
    @b("entryFee")
    val entryFee: String?,
    @b("id")
    val id: String?,
    @b("influencerStatus")
    val influencerStatus: String?,
    @b("isWin")
    val isWin: Boolean?,
    @b("roomId")
    val roomId: String?,
    @b("userStatus")
    var userStatue: String?,
    @b("winAmount")
    val winAmount: String?,
    var isExpanded: Boolean = false
)
