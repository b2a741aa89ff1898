/*
 * Carries an element type, element id, player id and optional room id that defaults to null.
 */
package com.lorvafen.live.store.model

data class PurchaseRequest(
    val type: String,
    val elementId : Int,
    val playerId: Long,
    val roomId: String? = null
)
