package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.tencentchat.model.NotificationToggleResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.channel.model.ChannelWelcomeMessageResponse
import com.lorvafen.live.workspace.ui.workspacehome.games.model.BroadCastChannelResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/** The backend calls of a workspace's broadcast channel screens (the channel chat's details). */
interface ChannelChatApi {
    @GET("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}")
    suspend fun getChannel(@Path("workspaceId") workspaceId: String, @Path("channelId") channelId: String): Response<BroadCastChannelResponse>

    /** Deletes the channel (the workspace's host only). */
    @DELETE("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}")
    suspend fun deleteChannel(@Path("workspaceId") workspaceId: String, @Path("channelId") channelId: String): Response<GenericSuccessResponse>

    @GET("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}/welcome-message")
    suspend fun getWelcomeMessage(@Path("workspaceId") workspaceId: String, @Path("channelId") channelId: String): Response<ChannelWelcomeMessageResponse>

    /** Saves the welcome message from its form (text, photo1 to photo3). */
    @POST("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}/welcome-message")
    suspend fun saveWelcomeMessage(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: okhttp3.MultipartBody,
    ): Response<ChannelWelcomeMessageResponse>

    @DELETE("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}/welcome-message")
    suspend fun deleteWelcomeMessage(@Path("workspaceId") workspaceId: String, @Path("channelId") channelId: String): Response<GenericSuccessResponse>

    /** A channel's subscribers: "active" ones or "past" ones whose subscription ended. */
    @GET("v1/broadcast-channels/{channelId}/subscribers")
    suspend fun getSubscribers(
        @Path("channelId") channelId: String,
        @retrofit2.http.Query("status") status: String,
    ): Response<com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelPaidMemberListResponse>

    /** Uploads a picture for a chat message (form part "file"); data.url is its address. */
    @POST("v1/uploads/image")
    suspend fun uploadImage(@Body body: okhttp3.MultipartBody): Response<UploadedImage>

    /** The user's own settings of the channel: notifications, pinned. */
    @PATCH("v1/workspaces/{workspaceId}/broadcast-channels/{channelId}/preferences")
    suspend fun setPreference(
        @Path("workspaceId") workspaceId: String,
        @Path("channelId") channelId: String,
        @Body body: Map<String, Boolean>,
    ): Response<NotificationToggleResponse>
}

/** An uploaded picture's answer: data's "url" its address. */
data class UploadedImage(
    @com.microsoft.clarity.pf.b("data") val data: Map<String, String>? = null,
    @com.microsoft.clarity.pf.b("message") val message: String? = null,
)
