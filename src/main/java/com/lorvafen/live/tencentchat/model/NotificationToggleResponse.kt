/*
 * Same envelope shape as the status response, but its data holds a ToggleData.
 */
package com.lorvafen.live.tencentchat.model

data class NotificationToggleResponse(
    val status: Int? = null,
    val success: Boolean? = null,
    val message: String? = null,
    val data: ToggleData? = null
)
