/*
 * Gift send payload where the room and audio host ids default to null.
 */
package com.lorvafen.live.oneToOneGifiting.model

data class SendGiftRequest(
    val receive_player_id: String,
    val gift_id: String,
    val quantity: Int,
    val roomId: String? = null,
    val audioHostId: String? = null,
)
