/*
 * Wraps a page of channel members in the success, message and status envelope.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * A missing key, data included, comes back null, so success and data must be checked separately.
 */
data class ChannelPaidMemberListResponse(
    @SerializedName("data")
    val data: ChannelMemberData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
