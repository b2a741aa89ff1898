/*
 * Pairs a required message text with a required message type string.
 */
package com.lorvafen.live.mainclub.model

data class AutomaticMessageData(
    val message: String,
    val messageType: String
)
