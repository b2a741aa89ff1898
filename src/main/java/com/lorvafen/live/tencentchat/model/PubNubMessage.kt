/*
 * Holds one message's text, sender id, name, image and timestamp, each defaulting to a non-null
 * string.
 */
package com.lorvafen.live.tencentchat.model

data class PubNubMessage(
    val message: String = "",
    val userId: String = "",
    val playerName: String = "",
    val profileImage: String = "",
    val timeStamp: String = ""
)
