/*
 * Declares the paid audio endpoints as suspend Retrofit methods that share one pattern: a host,
 * call or room id goes in the path, and a host's edits send a string map as the request body. Each
 * call returns a Response, so an HTTP error status comes back as a Response whose isSuccessful is
 * false rather than as an exception, and callers must check it before reading the body.
 */
package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.paidAudioRoom.model.AudioHostHistoryResponse
import com.lorvafen.live.paidAudioRoom.model.CheckBalanceRequestBody
import com.lorvafen.live.paidAudioRoom.model.CheckBalanceResponse
import com.lorvafen.live.paidAudioRoom.model.FeedbackRequestBody
import com.lorvafen.live.paidAudioRoom.model.HostListResponse
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileResponse
import com.lorvafen.live.paidAudioRoom.model.RoomDetailResponse
import com.lorvafen.live.paidAudioRoom.model.SampleSuccessResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of paid audio calls: hosts, call requests, a host's own profile, history and feedback. */
interface PaidAudioApi {
    /**
     * A null gameId leaves the gameId parameter out of the query string, so the list is not
     * narrowed to one game; language is always sent.
     */
    @GET("v1/audio/hosts")
    suspend fun getHostList(@Query("gameId") gameId: String?, @Query("language") language: String): Response<MyHostProfileResponse>

    @GET("v1/audio/hosts/{hostId}")
    suspend fun getHost(@Path("hostId") hostId: String): Response<RoomDetailResponse>

    @POST("v1/audio/calls")
    suspend fun requestCall(@Body body: CheckBalanceRequestBody): Response<CheckBalanceResponse>

    @GET("v1/audio/my-profile")
    suspend fun getMyProfile(): Response<HostListResponse>

    /**
     * The map is sent whole as the request body through the Retrofit converter, so its keys are
     * whatever the caller puts in.
     */
    @PUT("v1/audio/hosts/{hostId}/description")
    suspend fun updateDescription(@Path("hostId") hostId: String, @Body body: Map<String, String>): Response<SampleSuccessResponse>

    /**
     * Same shape as updateDescription: the host id in the path and a caller-built string map as
     * the body.
     */
    @PUT("v1/audio/hosts/{hostId}/status")
    suspend fun changeStatus(@Path("hostId") hostId: String, @Body body: Map<String, String>): Response<SampleSuccessResponse>

    @GET("v1/audio/hosts/{hostId}/requests")
    suspend fun getCallRequests(@Path("hostId") hostId: String): Response<List<com.microsoft.clarity.dm.d>>

    /**
     * The reply is read as an untyped Gson JsonObject, so callers pick its fields by name and get
     * null for any that are missing.
     */
    @POST("v1/audio/calls/{callId}/accept")
    suspend fun acceptCall(@Path("callId") callId: String): Response<com.google.gson.JsonObject>

    @GET("v1/audio/rooms/{roomId}/history")
    suspend fun getCallHistory(@Path("roomId") roomId: String): Response<AudioHostHistoryResponse>

    @POST("v1/audio/feedback")
    suspend fun sendFeedback(@Body body: FeedbackRequestBody): Response<SampleSuccessResponse>
}
