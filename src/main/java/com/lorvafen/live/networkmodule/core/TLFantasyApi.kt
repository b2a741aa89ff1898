package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContestDetailsResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyContestResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatchDetailsResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatchPlayerResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasySaveTeam
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasySaveTeamResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatchResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMyTeamsResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTeamsInContestResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchase
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyTicketPurchaseResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPPLeaderboardResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFPowerPlayerResponse
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPPTicketPurchase
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelectionResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The backend calls of the fantasy games: matches of a sport and the user's own matches, a match's
 * contests and the user's teams in it, a contest and its teams, and tickets paid from the wallet.
 */
interface TLFantasyApi {
    /** A page of a sport's matches open to join. */
    @GET("v1/fantasy/matches")
    suspend fun getMatches(@Query("sportsId") sportsId: Int?, @Query("page") page: Int): Response<TLFantasyMatchResponse>

    /** A page of the matches the user has teams in, by status (Upcoming, Active, Closed). */
    @GET("v1/fantasy/my-matches")
    suspend fun getMyMatches(@Query("status") status: String?, @Query("page") page: Int): Response<TLFantasyMatchResponse>

    @GET("v1/fantasy/matches/{matchId}")
    suspend fun getMatch(@Path("matchId") matchId: String): Response<TLFantasyMatchDetailsResponse>

    /** A page of a match's contests, each saying whether the user joined it. */
    @GET("v1/fantasy/matches/{matchId}/contests")
    suspend fun getContests(@Path("matchId") matchId: String?, @Query("page") page: Int): Response<TLFantasyContestResponse>

    /** A page of the contests of a match that the user joined. */
    @GET("v1/fantasy/matches/{matchId}/my-contests")
    suspend fun getMyContests(@Path("matchId") matchId: String?, @Query("page") page: Int): Response<TLFantasyContestResponse>

    /** The teams the user made for a match. */
    @GET("v1/fantasy/matches/{matchId}/teams")
    suspend fun getMyTeams(@Path("matchId") matchId: String): Response<TLFantasyMyTeamsResponse>

    @GET("v1/fantasy/contests/{contestId}")
    suspend fun getContest(@Path("contestId") contestId: String): Response<TLFantasyContestDetailsResponse>

    /** The teams that joined a contest, by room. */
    @GET("v1/fantasy/contests/{contestId}/teams")
    suspend fun getTeamsInContest(@Path("contestId") contestId: String): Response<TLFantasyTeamsInContestResponse>

    /** Joins a contest with one of the user's teams, its fee paid from the wallet. */
    @POST("v1/fantasy/tickets")
    suspend fun buyTicket(@Body ticket: TLFantasyTicketPurchase): Response<TLFantasyTicketPurchaseResponse>

    /** A match's players, by side. */
    @GET("v1/fantasy/matches/{matchId}/players")
    suspend fun getPlayers(@Path("matchId") matchId: String): Response<TLFantasyMatchPlayerResponse>

    /** Saves a team the user made for a match: its players, captain and vice captain. */
    @POST("v1/fantasy/matches/{matchId}/teams")
    suspend fun saveTeam(@Path("matchId") matchId: String, @Body team: TLFantasySaveTeam): Response<TLFantasySaveTeamResponse>

    /** The players of a power-player contest's match to pick its best batsman and best bowler from. */
    @GET("v1/fantasy/contests/{contestId}/power-players")
    suspend fun getPowerPlayers(@Path("contestId") contestId: String): Response<TLFPowerPlayerResponse>

    /** The user's power-player picks in a contest. */
    @GET("v1/fantasy/contests/{contestId}/power-player-selections")
    suspend fun getMyPowerPlayerSelections(@Path("contestId") contestId: String): Response<TLFantasyPowerPlayerMySelectionResponse>

    /** A page of a power-player contest's picks, ranked by their players' points. */
    @GET("v1/fantasy/contests/{contestId}/power-player-leaderboard")
    suspend fun getPowerPlayerLeaderboard(@Path("contestId") contestId: String, @Query("page") page: Int): Response<TLFPPLeaderboardResponse>

    /** Joins a power-player contest with a best batsman and a best bowler, its fee paid from the wallet (again: changes the picks). */
    @POST("v1/fantasy/power-player-tickets")
    suspend fun buyPowerPlayerTicket(@Body ticket: TLFantasyPPTicketPurchase): Response<TLFantasyTicketPurchaseResponse>
}
