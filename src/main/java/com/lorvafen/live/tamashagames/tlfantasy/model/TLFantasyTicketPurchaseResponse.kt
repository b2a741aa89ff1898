/*
 * Wraps a ticket purchase reply: a message, a success flag and a
 * TLFantasyTicketPurchaseResponseData payload, each nullable.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

data class TLFantasyTicketPurchaseResponse(
    @b("message")
    val message: String?,
    @b("success")
    val success: Boolean?,
    @b("data")
    val data: TLFantasyTicketPurchaseResponseData?
)
