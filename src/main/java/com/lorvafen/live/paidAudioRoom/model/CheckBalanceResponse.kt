/*
 * Balance-check reply; every field is nullable, so callers must handle missing data.
 */
package com.lorvafen.live.paidAudioRoom.model

data class CheckBalanceResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: CheckBalanceData? = null
)
