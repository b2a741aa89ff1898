package com.microsoft.clarity.ko

import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.core.ApiClient
import com.microsoft.clarity.wl.e

/** The games repository: c lists a workspace's games (free, big card and paid). */
class a0(private val app: BaseApplication) {
    suspend fun c(workspaceId: Int?) = e.of { ApiClient.service(app).getGames(workspaceId) }
}
