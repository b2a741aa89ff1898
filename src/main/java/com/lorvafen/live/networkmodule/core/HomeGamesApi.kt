/*
 * Declares home's game calls as Retrofit suspend functions built by ApiClient.create with the
 * shared token-adding client; each returns the raw Response for the caller to check. Its
 * claimDailyReward is a different call from ApiService's: this one posts a claim body to
 * v1/rewards/daily/claim, the other posts nothing to v1/rewards/daily. Ids arrive as strings,
 * except markBannerSeen's banner id, which is an Int.
 */
package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.clubgolive.model.NotifyContestRequest
import com.lorvafen.live.clubhome.model.WorkspaceData
import com.lorvafen.live.home.mainhomepage.model.DailyRewardClaimBody
import com.lorvafen.live.home.mainhomepage.model.DailyRewardsClaimResponse
import com.lorvafen.live.home.mainhomepage.model.DailyRewardsResponse
import com.lorvafen.live.home.mainhomepage.model.GameSuggestionResponse
import com.lorvafen.live.home.mainhomepage.model.ReferralEarningsResponse
import com.lorvafen.live.mainclub.model.GameContestListingResponse
import com.lorvafen.live.mainclub.model.TicketResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetWorkspaceChannelsResponse
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.InviteCodeResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of home's games (the games list is ApiService.getGames): contests, banners, tickets, rewards and referrals. */
interface HomeGamesApi {
    /**
     * The source is a required query parameter here, as the parameter is not nullable.
     */
    @GET("v1/games/suggestion")
    suspend fun getGameSuggestion(@Query("source") source: String): Response<GameSuggestionResponse>

    /** Contests of a game (or of all games), by filter, optionally of one workspace. */
    @GET("v1/contests")
    suspend fun getContests(
        @Query("game_id") gameId: String?,
        @Query("filter") filter: String?,
        @Query("workspace_id") workspaceId: String?,
        @Query("player_format") playerFormat: Int? = null,
    ): Response<GameContestListingResponse>

    /** The contests of a workspace's game channel. */
    @GET("v1/channels/{channelId}/contests")
    suspend fun getChannelContests(@Path("channelId") channelId: String): Response<GameContestListingResponse>

    /**
     * One contest, answered in the same listing shape as the contest lists.
     */
    @GET("v1/contests/{contestId}")
    suspend fun getContest(@Path("contestId") contestId: String): Response<GameContestListingResponse>

    /**
     * Posts a NotifyContestRequest; the answer is read as a generic success reply.
     */
    @POST("v1/contests/notify")
    suspend fun notifyContest(@Body request: NotifyContestRequest): Response<GenericSuccessResponse>

    /**
     * The map becomes a JSON object of its entries, so a one-entry map sends one integer field.
     */
    @POST("v1/contests/{contestId}/tickets")
    suspend fun buyTickets(@Path("contestId") contestId: String, @Body body: Map<String, Int>): Response<TicketResponse>

    /**
     * The workspace's channels, by the id in the path.
     */
    @GET("v1/workspaces/{workspaceId}/channels")
    suspend fun getWorkspaceChannels(@Path("workspaceId") workspaceId: String): Response<GetWorkspaceChannelsResponse>

    @GET("v1/workspaces/{workspaceId}/banners")
    suspend fun getBanners(@Path("workspaceId") workspaceId: String): Response<WorkspaceBannerResponse>

    /**
     * Both ids fill path segments of the one DELETE.
     */
    @DELETE("v1/workspaces/{workspaceId}/banners/{bannerId}")
    suspend fun deleteBanner(@Path("workspaceId") workspaceId: String, @Path("bannerId") bannerId: String): Response<GenericSuccessResponse>

    /**
     * No body; only the banner's Int id in the path marks it seen.
     */
    @POST("v1/banners/{bannerId}/seen")
    suspend fun markBannerSeen(@Path("bannerId") bannerId: Int): Response<GenericSuccessResponse>

    /**
     * Answered as a bare JSON array, read into a list of workspaces.
     */
    @GET("v1/users/me/workspaces")
    suspend fun getSubscribedWorkspaces(): Response<List<WorkspaceData>>

    @GET("v1/rewards/daily/items")
    suspend fun getDailyRewards(): Response<DailyRewardsResponse>

    @POST("v1/rewards/daily/claim")
    suspend fun claimDailyReward(@Body body: DailyRewardClaimBody): Response<DailyRewardsClaimResponse>

    /** A game's results once it ends: its players ranked, and the user's own row. */
    @GET("v1/games/{gameId}/results")
    suspend fun getGameResults(@Path("gameId") gameId: String): Response<com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard>

    /**
     * Posts an InviteCodeRequest body and reads the code from InviteCodeResponse.
     */
    @POST("v1/referrals/invite-code")
    suspend fun getInviteCode(@Body request: InviteCodeRequest): Response<InviteCodeResponse>

    /**
     * A plain GET with no parameters beyond the token header every call carries.
     */
    @GET("v1/referrals/earnings")
    suspend fun getReferralEarnings(): Response<ReferralEarningsResponse>
}
