package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import com.lorvafen.live.leaderboard.model.MostGamesPlayedResponse
import com.lorvafen.live.leaderboard.model.ReferralResponse
import com.lorvafen.live.leaderboard.model.XPResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The leaderboards' backend calls: the gifting leaderboard of a period, overall or of one club;
 * the most games played (free or paid) of a period and the most players referred in a club; a club's
 * XP: its gifts, games and referrals counted, with how XP is earned.
 */
interface LeaderboardApi {
    @GET("v1/leaderboards/gifts")
    suspend fun getGiftLeaderboard(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("club_id") clubId: String?,
    ): Response<GetResponse_Weeklyleaderboard>

    @GET("v1/leaderboards/games")
    suspend fun getGamesLeaderboard(
        @Query("club_id") clubId: String,
        @Query("period") period: String,
        @Query("paid") paid: Boolean,
    ): Response<MostGamesPlayedResponse>

    @GET("v1/leaderboards/referrals")
    suspend fun getReferralLeaderboard(
        @Query("club_id") clubId: Int,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): Response<ReferralResponse>

    @GET("v1/leaderboards/xp")
    suspend fun getClubXp(@Query("club_id") clubId: Int): Response<XPResponse>
}
