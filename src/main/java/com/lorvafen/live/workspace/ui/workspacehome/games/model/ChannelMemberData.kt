/*
 * Holds one page of channel members parsed from the pageCount, currentPage and list JSON keys.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a missing page count or list arrives as null, not as zero or empty.
 */
data class ChannelMemberData(
    @SerializedName("pageCount")
    val pageCount: Int? = null,
    @SerializedName("currentPage")
    val currentPage: Int? = null,
    @SerializedName("list")
    val list: List<ChannelMemberListItem>? = null
)
