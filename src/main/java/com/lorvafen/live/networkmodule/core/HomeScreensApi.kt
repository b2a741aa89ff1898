package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.microsoft.clarity.viewmodel.SubHomeViewModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import com.lorvafen.live.home.subhomepage.model.AllEventsPaginatedApiResponse
import com.lorvafen.live.home.subhomepage.model.FeaturedContestApiResponse
import com.lorvafen.live.home.subhomepage.model.FollowedContestPaginatedResponse
import com.lorvafen.live.home.subhomepage.model.GlobalTournamentResponse
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameResponse
import com.lorvafen.live.home.subhomepage.model.SubHomeAllContestPaginatedApiResponse
import com.lorvafen.live.home.subhomepage.model.TopRatedContestResponse

/**
 * The backend calls of home's heavier screens that HomeGamesApi does not hold: the user's wallet,
 * a game's sub home (its contests by section, tournaments, events and the user's statistics) and
 * whether the user already plays a game.
 */
interface HomeScreensApi {
    @GET("v1/wallet/me")
    suspend fun getWallet(): Response<WalletDetailResponse>

    /** A page of a game's contests (of one player format, or all). */
    @GET("v1/games/{gameId}/contests")
    suspend fun getGameContests(
        @Path("gameId") gameId: String,
        @Query("page") page: Int,
        @Query("player_format") playerFormat: Int?,
    ): Response<SubHomeAllContestPaginatedApiResponse>

    @GET("v1/games/{gameId}/contests/featured")
    suspend fun getFeaturedContests(@Path("gameId") gameId: String): Response<FeaturedContestApiResponse>

    /** The game's contests that the clubs the user follows hold. */
    @GET("v1/games/{gameId}/contests/following")
    suspend fun getFollowedContests(@Path("gameId") gameId: String): Response<FollowedContestPaginatedResponse>

    @GET("v1/games/{gameId}/contests/top-rated")
    suspend fun getTopRatedContests(@Path("gameId") gameId: String): Response<TopRatedContestResponse>

    @GET("v1/games/{gameId}/tournaments")
    suspend fun getTournaments(@Path("gameId") gameId: String): Response<GlobalTournamentResponse>

    @GET("v1/games/{gameId}/events")
    suspend fun getEvents(@Path("gameId") gameId: String): Response<AllEventsPaginatedApiResponse>

    /** What the user spent on, earned and played in a game. */
    @GET("v1/games/{gameId}/statistics")
    suspend fun getStatistics(@Path("gameId") gameId: String): Response<PlayerStatisticsForGameResponse>

    @GET("v1/tournaments/{tournamentId}/details")
    suspend fun getTournamentDetails(@Path("tournamentId") tournamentId: String): Response<com.lorvafen.live.mainclub.model.TournamentDetailsResponse>

    @GET("v1/tournaments/{tournamentId}/leaderboard")
    suspend fun getTournamentLeaderboard(@Path("tournamentId") tournamentId: String): Response<com.lorvafen.live.mainclub.model.TournamentLeaderBoardResponse>

    /** A game's details, with the address of its page. */
    @GET("v1/games/{gameId}/details")
    suspend fun getGameDetails(@Path("gameId") gameId: String): Response<com.lorvafen.live.mainclub.model.GameIdResponse>

    @GET("v1/games/{gameId}/player")
    suspend fun getGamePlayer(@Path("gameId") gameId: String): Response<SubHomeViewModel.UserExist>
}
