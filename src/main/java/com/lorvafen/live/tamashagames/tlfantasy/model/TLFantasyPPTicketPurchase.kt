/*
 * Ties a non-null contest id to exactly one batter pick and one bowler pick.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

data class TLFantasyPPTicketPurchase (
    val contestId : String,
    val batter: TLFantasyPPBest,
    val bowler: TLFantasyPPBest
)
