/*
 * Holds a Boolean status and a message; either stays null when absent.
 */
package com.lorvafen.live.tencentchat.model

data class AddUpdateChannelResponse(
    val status:Boolean? = null,
    val message:String? = null,
)
