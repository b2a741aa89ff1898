/*
 * Gson-mapped reply carrying success, message and status; every field is nullable and stays null
 * when its key is absent.
 */
package com.lorvafen.live.workspace.ui.channelsetting.textchannelsettings.model

import com.google.gson.annotations.SerializedName

data class RemoveMemberToChannelResponse(

    // 1. Variables

    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: Int? = null

)
