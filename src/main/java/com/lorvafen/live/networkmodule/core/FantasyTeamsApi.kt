package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.mainclub.model.MySavedFantasyTeamResponse
import com.lorvafen.live.mainclub.model.ShareFantasyTeamResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The fantasy teams shared in a club: a page of the teams shared to it and its channels, and a team shared (a form with its picture). */
interface FantasyTeamsApi {
    @GET("v1/fantasy/shared-teams")
    suspend fun getSharedTeams(
        @Query("WorkspaceId") workspaceId: String,
        @Query("Page") page: Int,
    ): Response<MySavedFantasyTeamResponse>

    @POST("v1/fantasy/shared-teams")
    suspend fun shareTeam(@Body form: okhttp3.MultipartBody): Response<ShareFantasyTeamResponse>
}
