/*
 * Describes one channel with seven nullable fields, each defaulting to null, so any subset of them
 * can be supplied.
 */
package com.lorvafen.live.workspace.ui.workspacehome.groups.model

data class OfflineChannelData(
    val permissionNames: List<String>? = null,
    val channelCategory: String? = null,
    val channelId: String? = null,
    val channelName: String? = null,
    val channelType: String? = null,
    val tencentGroupId: String? = null,
    val lastTimeStamp: String? = null,
)
