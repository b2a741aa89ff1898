/*
 * Holds a gift-send result; unlike the other responses here, both fields are required.
 */
package com.lorvafen.live.clubgolive.model

data class SendGiftResponse(
    val success: Boolean,
    val message: String
)
