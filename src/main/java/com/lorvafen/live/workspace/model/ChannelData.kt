/*
 * Parcelable channel record filled by Gson, so it can travel in Intents or Bundles.
 */
package com.lorvafen.live.workspace.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelData(

    @SerializedName("channelType")
    val clubType: String? = null,
    val channelCategory: String? = null,
    @SerializedName("id")
    val id: String? = null,
    val workspaceId: String? = null,
    val tencentGroupId: String? = null,
    @SerializedName("channelName")
    val clubName: String? = null,
    val lastMessageTimestamp: String? = null,
    @SerializedName("roomId100ms")
    val club100msToken: String? = null,
    val isLive: Boolean? = null
) : Parcelable
