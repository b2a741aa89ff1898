/*
 * Holds a response's success flag, message and a string data payload.
 */
package com.lorvafen.live.tencentchat.model

data class GetUserSignResponse(
    val success: Boolean?= null,
    val message: String?=null,
    val data: String?=null,
)
