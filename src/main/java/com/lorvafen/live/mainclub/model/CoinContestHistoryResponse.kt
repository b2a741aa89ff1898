/*
 * Wraps a nullable list of CoinContestHistoryData with a message and success flag.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class CoinContestHistoryResponse(
    @b("data")
    val data: List<CoinContestHistoryData>?,
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?
)
