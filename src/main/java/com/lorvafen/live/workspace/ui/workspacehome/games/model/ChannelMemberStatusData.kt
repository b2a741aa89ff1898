/*
 * Carries block and membership flags plus a group identifier, read from the data key of a status
 * response.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key tencentgroupId maps to tencentGroupId, and absent keys stay null.
 */
data class ChannelMemberStatusData(
    @SerializedName("isBlocked")
    val isBlocked: Boolean? = null,
    @SerializedName("isMember")
    val isMember: Boolean? = null,
    @SerializedName("tencentgroupId")
    val tencentGroupId: String? = null
)
