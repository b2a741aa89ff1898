/*
 * Parcelable channel record; every field is nullable and defaults to null, so any subset may be
 * set and readers must handle absent values.
 */
package com.lorvafen.live.workspace.ui.channel.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.microsoft.clarity.pf.b
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Channel(
    @b("roomId100ms")
    val roomId100ms: String? = null,
    @b("tencentGroupId")
    val tencentGroupId: String? = null,
    @b("isLive")
    val isLive: Boolean? = null,
    @b("lastMessageTimestamp")
    val lastMessageTimestamp: Long? = null,
    @b("channelCategory")
    val channelCategory: String? = null,
    @b("channelType")
    val channelType: String? = null,
    @b("channelName")
    val channelName: String? = null,
    @b("id")
    val id: Int? = null,
    @b("workspaceId")
    val workspaceId: Int? = null
):Parcelable
