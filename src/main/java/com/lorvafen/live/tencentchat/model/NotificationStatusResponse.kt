/*
 * Carries a status code, success flag, message and a nested notifications flag.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationStatusResponse (
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: NotificationData? = null
)
