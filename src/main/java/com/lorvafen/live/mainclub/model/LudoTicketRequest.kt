/*
 * Holds optional player, bonus, contest and device values, each null by default except isAdmin,
 * which starts as false.
 */
package com.lorvafen.live.mainclub.model

data class LudoTicketRequest(
    val PlayerID: Int? = null,
    val bonusAmount: Int? = null,
    val Reason: String? = null,
    val Description: String? = null,
    val isAdmin: Boolean? = false,
    val ContestID: String? = null,
    val DeviceID: String? = null,
    val workspaceId: Int? = null
)
