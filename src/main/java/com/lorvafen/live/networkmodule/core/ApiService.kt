/*
 * Declares the main backend calls as Retrofit suspend functions; ApiClient.service builds one
 * implementation per base address, resolves each relative path against that address and sends
 * every call with the stored bearer token. Every method returns the raw Response, so a non-2xx
 * status comes back as a value rather than a thrown error, and callers read the body only after
 * checking success, or pass the response to ApiClient.errorMessage. Request bodies and answers go
 * through ApiClient's Gson, which names JSON keys by each field's @b annotation.
 */
package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.home.mainhomepage.model.GameListingResponse
import com.lorvafen.live.homeactivity.model.TLRemoteConfig
import com.lorvafen.live.login.model.NumberRegisterRequest
import com.lorvafen.live.login.model.ReferralDataBody
import com.lorvafen.live.login.model.SendOtpResponse
import com.lorvafen.live.login.model.TrueCallerLoginResponse
import com.lorvafen.live.login.model.UserOtpRequest
import com.lorvafen.live.login.model.VerifyOtpRequest
import com.lorvafen.live.profile.editprofile.model.UserDetailsRequest
import com.lorvafen.live.splash.model.GetAppUpdateStatusResponse
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.lorvafen.live.workspace.model.GetSingleWorkspacesData
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleResponse
import com.lorvafen.live.workspace.ui.roleassignbot.model.GetObjectiveByIdResponse
import com.lorvafen.live.workspace.ui.roleassignbot.model.WorkspaceObjectiveListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The app's backend calls. */
interface ApiService {
    /**
     * A null type is left out of the query, so only versionCode is sent.
     */
    @GET("v1/app/update-status")
    suspend fun getAppUpdateStatus(@Query("versionCode") versionCode: Long, @Query("type") type: String? = null): Response<GetAppUpdateStatusResponse>

    /**
     * The playerId fills the path segment, encoded by Retrofit; no body is sent.
     */
    @POST("v1/users/{playerId}/app-open")
    suspend fun markAppOpen(@Path("playerId") playerId: String): Response<SendOtpResponse>

    @POST("v1/auth/register")
    suspend fun registerNumber(@Body request: NumberRegisterRequest): Response<SendOtpResponse>

    @POST("v1/auth/referral-data")
    suspend fun getReferralData(@Body request: ReferralDataBody): Response<SendOtpResponse>

    @POST("v1/auth/verify-otp")
    suspend fun verifyOtp(@Body request: VerifyOtpRequest): Response<TrueCallerLoginResponse>

    @POST("v1/auth/resend-otp")
    suspend fun resendOtp(@Body request: UserOtpRequest): Response<SendOtpResponse>

    @GET("v1/users/{playerId}/profile")
    suspend fun getProfile(@Path("playerId") playerId: String): Response<PlayerData>

    @PUT("v1/users/me")
    suspend fun updateUserDetails(@Body request: UserDetailsRequest): Response<SendOtpResponse>

    /**
     * Takes the same request type as registerNumber, posted to the signed-in user's device path.
     */
    @POST("v1/users/me/device")
    suspend fun registerDevice(@Body request: NumberRegisterRequest): Response<SendOtpResponse>

    /**
     * JvmSuppressWildcards keeps the map's value type as List<String>, so Retrofit finds a
     * converter for it; the map is sent as one JSON object whose keys each hold a list of strings.
     */
    @POST("v1/configs")
    suspend fun getRemoteConfigs(@Body keys: Map<String, @JvmSuppressWildcards List<String>>): Response<List<TLRemoteConfig>>

    @GET("v1/workspaces/{workspaceId}")
    suspend fun getWorkspace(@Path("workspaceId") workspaceId: String): Response<GetSingleWorkspacesData>

    @GET("v1/users/me/features")
    suspend fun getUserFeatures(@Query("walletId") walletId: String): Response<SendOtpResponse>

    @POST("v1/invites/{code}/join")
    suspend fun joinInvite(@Path("code") code: String): Response<SendOtpResponse>

    /**
     * Sends no body; ApiClient's interceptor adds only the token header.
     */
    @POST("v1/rewards/daily")
    suspend fun claimDailyReward(): Response<SendOtpResponse>

    @GET("v1/wallet/{playerId}/balance")
    suspend fun getWalletBalance(@Path("playerId") playerId: String): Response<SendOtpResponse>

    @GET("v1/chats/unread-count")
    suspend fun getUnreadChatCount(): Response<SendOtpResponse>

    @GET("v1/notifications")
    suspend fun getNotifications(): Response<SendOtpResponse>

    @GET("v1/workspaces/{workspaceId}/objectives")
    suspend fun getWorkspaceObjectiveList(@Path("workspaceId") workspaceId: String): Response<WorkspaceObjectiveListResponse>

    @GET("v1/objectives/{objectiveId}")
    suspend fun getObjectiveById(@Path("objectiveId") objectiveId: String): Response<GetObjectiveByIdResponse>

    @POST("v1/objective-roles")
    suspend fun createNewRole(@Body request: CreateNewRoleRequest): Response<CreateNewRoleResponse>

    /**
     * Same path and body as createNewRole; PUT instead of POST marks an update.
     */
    @PUT("v1/objective-roles")
    suspend fun updateObjectiveRoles(@Body request: CreateNewRoleRequest): Response<CreateNewRoleResponse>

    /**
     * A null workspaceId drops the query parameter, so the request goes to plain v1/games.
     */
    @GET("v1/games")
    suspend fun getGames(@Query("workspaceId") workspaceId: Int?): Response<GameListingResponse>
}
