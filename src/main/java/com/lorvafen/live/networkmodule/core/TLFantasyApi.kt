package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyMatchResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend calls of the fantasy games: matches of a sport and the user's own matches. */
interface TLFantasyApi {
    /** A page of a sport's matches open to join. */
    @GET("v1/fantasy/matches")
    suspend fun getMatches(@Query("sportsId") sportsId: Int?, @Query("page") page: Int): Response<TLFantasyMatchResponse>

    /** A page of the matches the user has teams in, by status (Upcoming, Active, Closed). */
    @GET("v1/fantasy/my-matches")
    suspend fun getMyMatches(@Query("status") status: String?, @Query("page") page: Int): Response<TLFantasyMatchResponse>
}
