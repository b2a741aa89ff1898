/*
 * Wraps one ChannelAccessItem with success, message and status fields, all nullable; unlike the
 * other models here it is not Parcelable.
 */
package com.lorvafen.live.workspace.ui.channel.model

import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

@Keep
data class ChannelAccessDataResponse(
    @b("data")
    val data: ChannelAccessItem? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("status")
    val status: Int? = null
)
