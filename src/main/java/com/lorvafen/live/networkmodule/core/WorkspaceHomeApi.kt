/*
 * Declares the workspace home screens' backend calls for Retrofit, which turns each suspend method
 * into an HTTP request on the client that the companion's of(context) gets from ApiClient.create.
 * Ids given to @Path fill the braces of the relative path, and @Query values are appended as query
 * parameters. Every method returns Retrofit's Response, so an HTTP error status comes back as a
 * Response with no body rather than as an exception, and callers must check it before reading the
 * body.
 */
package com.lorvafen.live.networkmodule.core

import android.content.Context
import com.lorvafen.live.workspace.model.CommissionResponse
import com.lorvafen.live.workspace.model.CreateWorkspaceRequest
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import com.lorvafen.live.workspace.model.EarningsResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse
import com.lorvafen.live.workspace.model.GetWorkspacesResponse
import com.lorvafen.live.workspace.model.HostJourneyResponse
import com.lorvafen.live.workspace.model.SubscribersResponse
import com.lorvafen.live.workspace.model.WorkspaceCreatedResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/** The backend calls of the workspace home screens: the user's clubs, the clubs' creators to find, creating and editing one, its banners, its earnings, subscribers and invite message, a host's journey. */
interface WorkspaceHomeApi {
    /** The creators of a game's clubs ("0": of every game), to find a club to join. */
    @GET("v1/games/{gameId}/creators")
    suspend fun getGameCreators(@Path("gameId") gameId: String): Response<com.lorvafen.live.mainclub.model.GameCreatorsResponse>

    @GET("v1/workspaces")
    suspend fun getMyWorkspaces(): Response<GetWorkspacesResponse>

    @GET("v1/workspace-handles/new")
    suspend fun getNewHandle(): Response<GetNewWorkspaceHandleResponse>

    /**
     * The request object is the whole body, serialized by the converter of the client that
     * ApiClient.create builds.
     */
    @POST("v1/workspaces")
    suspend fun createWorkspace(@Body request: CreateWorkspaceRequest): Response<WorkspaceCreatedResponse>

    /**
     * The map itself is the body, so only the entries the caller puts in are sent; a workspace id
     * holding a slash is URL-encoded and stays one path segment.
     */
    @PATCH("v1/workspaces/{workspaceId}")
    suspend fun updateWorkspace(@Path("workspaceId") workspaceId: String, @Body changes: Map<String, String>): Response<GenericSuccessResponse>

    @GET("v1/workspaces/{workspaceId}/earnings")
    suspend fun getEarnings(@Path("workspaceId") workspaceId: String): Response<EarningsResponse>

    @GET("v1/workspaces/{workspaceId}/earnings/status")
    suspend fun getEarningStatus(@Path("workspaceId") workspaceId: String): Response<CreatorEarningStatusResponse>

    /**
     * type and page travel as query parameters, page as its decimal number, so page 2 gives a URL
     * ending in "?type=…&page=2".
     */
    @GET("v1/workspaces/{workspaceId}/subscribers")
    suspend fun getSubscribers(@Path("workspaceId") workspaceId: String, @Query("type") type: String, @Query("page") page: Int): Response<SubscribersResponse>

    @PATCH("v1/workspaces/{workspaceId}/invite-message")
    suspend fun saveInviteMessage(@Path("workspaceId") workspaceId: String, @Body changes: Map<String, String>): Response<GenericSuccessResponse>

    @GET
    suspend fun getHostJourney(@Url url: String): Response<HostJourneyResponse>

    @GET("v1/commissions")
    suspend fun getCommissions(): Response<CommissionResponse>

    /**
     * The multipart body is sent as built, with its own content type and boundary, so the caller
     * assembles every part.
     */
    @POST("v1/workspaces/{workspaceId}/banners")
    suspend fun uploadBanner(@Path("workspaceId") workspaceId: String, @Body form: okhttp3.MultipartBody): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerResponse>

    companion object {
        // @JvmStatic lets Java callers write WorkspaceHomeApi.of(context) without going through
        // Companion.
        @JvmStatic
        fun of(context: Context): WorkspaceHomeApi = ApiClient.create(context, WorkspaceHomeApi::class.java)
    }
}
