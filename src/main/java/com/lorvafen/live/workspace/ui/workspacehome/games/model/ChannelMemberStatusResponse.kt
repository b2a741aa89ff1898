/*
 * Wraps the member status payload in a success, message and status envelope.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * ChannelPaidMemberListResponse shares this envelope shape and differs only in the type of data.
 */
data class ChannelMemberStatusResponse(
    @SerializedName("data")
    val data: ChannelMemberStatusData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Int? = null
)
