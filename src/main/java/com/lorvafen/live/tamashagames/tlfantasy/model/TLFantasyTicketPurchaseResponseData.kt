/*
 * Holds three nullable flags sent back with a ticket purchase: isValid, changeBatter and
 * changeBowler.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b

/**
 * A null flag differs from false, so a check such as isValid == true treats null as not set.
 */
data class TLFantasyTicketPurchaseResponseData(
    @b("isValid")
    val isValid: Boolean?,
    @b("changeBatter")
    val changeBatter: Boolean?,
    @b("changeBowler")
    val changeBowler: Boolean?
)
