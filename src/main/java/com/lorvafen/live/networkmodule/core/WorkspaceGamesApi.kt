package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.workspace.model.GenericSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of the workspace's games and channels screens that the other APIs do not hold. */
interface WorkspaceGamesApi {
    /** Renames a channel of a workspace (its host only). */
    @PATCH("v1/workspaces/{workspaceId}/channels/{channelId}")
    suspend fun renameChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: Map<String, String>,
    ): Response<GenericSuccessResponse>

    /** The workspace's audio channels that are not live. */
    @GET("v1/workspaces/{workspaceId}/channels/offline")
    suspend fun getOfflineChannels(
        @Path("workspaceId") workspaceId: String,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.groups.model.OfflineChannelsResponse>

    /** The user's contests of a game paid in a currency, newest first, with what each won. */
    @GET("v1/contest-history")
    suspend fun getContestHistory(
        @Query("currency") currency: String,
        @Query("gameId") gameId: String,
    ): Response<com.lorvafen.live.mainclub.model.CoinContestHistoryResponse>

    /** A workspace's broadcast channel with what subscribing to it costs. */
    @GET("v1/workspaces/{workspaceId}/channels/{channelId}/broadcast")
    suspend fun getBroadcastChannel(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse>

    /** Subscribes the user to a broadcast channel, paid from their wallet. */
    @POST("v1/channels/subscribe")
    suspend fun subscribeChannel(
        @Body body: com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelSubscriptionPayment,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse>
    /** Posts a message (its "message" text and "type") to a workspace channel's chat. */
    @POST("v1/workspaces/{workspaceId}/channels/{channelId}/messages")
    suspend fun postChannelMessage(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: Map<String, String>,
    ): Response<GenericSuccessResponse>

    /** A workspace's board (type) of a period: its winners, best first, and the user's own place. */
    @GET("v1/workspaces/{workspaceId}/leaderboard/{period}/winners")
    suspend fun getLeaderboardWinners(
        @Path("workspaceId") workspaceId: String,
        @Path("period") period: String,
        @Query("type") type: String,
        @Query("gameId") gameId: String?,
        @Query("action") action: String?,
        @Query("source") source: String?,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse>

    /** A fantasy game's winners of a period and sport, best first, and the user's own place. */
    @GET("v1/fantasy/leaderboard/{period}/winners")
    suspend fun getFantasyWinners(
        @Path("period") period: String,
        @Query("gameId") gameId: String,
        @Query("sport") sport: String,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse>

    /** A workspace's board (type) of a period: each game's winners and the user's rank in each. */
    @GET("v1/workspaces/{workspaceId}/leaderboard/{period}")
    suspend fun getLeaderboard(
        @Path("workspaceId") workspaceId: String,
        @Path("period") period: String,
        @Query("type") type: String,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.AllLeaderboardResponse>
}
