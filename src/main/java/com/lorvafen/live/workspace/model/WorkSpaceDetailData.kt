/*
 * Groups a channel, a list of available permissions and the channel host id, each defaulting to
 * null.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class WorkSpaceDetailData(
    val channel: ChannelData? = null,
    val availablePermissionsForYou: List<AvailablePermission>? = null,
    @b("channelHostId")
    val channelHostId: String? = null
)
