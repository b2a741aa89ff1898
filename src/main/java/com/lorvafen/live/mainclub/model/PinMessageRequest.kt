/*
 * Request body with the text of a message to pin.
 */
package com.lorvafen.live.mainclub.model

data class PinMessageRequest(
    val message: String? = null
)
