/*
 * Wraps one nullable notifications flag, which is null by default.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationData(
    val notifications: Boolean? = null
)
