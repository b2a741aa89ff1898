package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.leaderboard.model.GetResponse_Weeklyleaderboard
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The leaderboards' backend calls: the gifting leaderboard of a period, overall or of one club. */
interface LeaderboardApi {
    @GET("v1/leaderboards/gifts")
    suspend fun getGiftLeaderboard(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("club_id") clubId: String?,
    ): Response<GetResponse_Weeklyleaderboard>
}
