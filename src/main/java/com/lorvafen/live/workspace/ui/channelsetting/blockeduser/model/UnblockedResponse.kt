/*
 * Carries the success flag, message and status code returned for an unblock request, each null
 * when absent from the JSON.
 */
package com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UnblockedResponse(

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Int? = null


)
