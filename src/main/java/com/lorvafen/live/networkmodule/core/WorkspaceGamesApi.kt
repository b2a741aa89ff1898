package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.Path

/** The backend calls of the workspace's games and channels screens that the other APIs do not hold. */
interface WorkspaceGamesApi {
    /** Renames a channel of a workspace (its host only). */
    @PATCH("v1/workspaces/{workspaceId}/channels/{channelId}")
    suspend fun renameChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: Map<String, String>,
    ): Response<GenericSuccessResponse>
}
