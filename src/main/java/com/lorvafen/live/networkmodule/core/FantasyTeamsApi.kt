package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.mainclub.model.MySavedFantasyTeamResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** The fantasy teams shared in a club: a page of the teams its host shared to the club's channels. */
interface FantasyTeamsApi {
    @GET("v1/fantasy/shared-teams")
    suspend fun getSharedTeams(
        @Query("WorkspaceId") workspaceId: String,
        @Query("Page") page: Int,
    ): Response<MySavedFantasyTeamResponse>
}
