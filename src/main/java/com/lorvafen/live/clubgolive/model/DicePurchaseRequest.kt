/*
 * All fields are required, so nothing can be left blank.
 */
package com.lorvafen.live.clubgolive.model

data class DicePurchaseRequest(
    val workspaceId: String,
    val hostId: String,
    val roomId: String,
    val diceType: String,
    val entryFee: Int
)
