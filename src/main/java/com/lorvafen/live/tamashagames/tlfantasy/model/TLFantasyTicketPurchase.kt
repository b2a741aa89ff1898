/*
 * Carries the contest id and user team id for a ticket purchase, both as non-null strings.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

data class TLFantasyTicketPurchase(
    val contestId: String,
    val userTeamId: String
)
