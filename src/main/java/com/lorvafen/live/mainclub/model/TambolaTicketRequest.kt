/*
 * Groups the player, contest, device, workspace, room and bonus values sent with a ticket request.
 */
package com.lorvafen.live.mainclub.model

/**
 * Every property defaults to null except isAdmin, which defaults to false, so callers may set only
 * what they know.
 */
data class TambolaTicketRequest(
    val TotalTicketsPurchased: Int? = null,
    val PlayerID: Int? = null,
    val bonusAmount: Int? = null,
    val Reason: String? = null,
    val Description: String? = null,
    val isAdmin: Boolean? = false,
    val ContestID: String? = null,
    val DeviceID: String? = null,
    val WorkSpaceId: Int? = null,
    val roomId: String? = null,
    val audioHostId: String? = null

)
