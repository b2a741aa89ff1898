package com.lorvafen.live.networkmodule.core

import android.content.Context
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.AudioChannelBlockedUserResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.UnblockedResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.CreateChannelResponse
import com.lorvafen.live.workspace.model.GenericSuccessResponse
import com.lorvafen.live.workspace.ui.channel.model.AddMembersToChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.GetChannelMembersResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of the workspace channels screens: channel lists, a channel's blocked users and members, a new channel, the club of an invite. */
interface WorkspaceChannelsApi {
    /** A workspace's channels, those of one type (Audio, Text) when it is given. */
    @GET("v1/workspaces/{workspaceId}/channel-list")
    suspend fun getChannelList(@Path("workspaceId") workspaceId: String, @Query("type") type: String?): Response<WorkspaceChannelListResponse>

    @GET("v1/channels/{channelId}/blocked-users")
    suspend fun getBlockedUsers(@Path("channelId") channelId: String?, @Query("hostId") hostId: String): Response<AudioChannelBlockedUserResponse>

    @POST("v1/channels/{channelId}/blocked-users/{playerId}/unblock")
    suspend fun unblockUser(@Path("channelId") channelId: String?, @Path("playerId") playerId: String): Response<UnblockedResponse>

    @POST("v1/workspaces/{workspaceId}/channels")
    suspend fun createChannel(@Path("workspaceId") workspaceId: String, @Body request: CreateChannelRequest): Response<CreateChannelResponse>

    /** A broadcast channel made from its form (name, kind, paid details, roles, photo, promotion). */
    @POST("v1/workspaces/{workspaceId}/broadcast-channels")
    suspend fun createBroadcastChannel(@Path("workspaceId") workspaceId: String, @Body form: okhttp3.MultipartBody): Response<CreateChannelResponse>

    @GET("v1/channels/{channelId}/members")
    suspend fun getChannelMembers(@Path("channelId") channelId: String): Response<GetChannelMembersResponse>

    @POST("v1/channels/{channelId}/members")
    suspend fun addChannelMembers(@Path("channelId") channelId: String, @Body request: AddMembersToChannelRequest): Response<GenericSuccessResponse>

    /** The club an invite code leads to, with its host and the player who invited. */
    @GET("v1/invites/{code}")
    suspend fun getInviteClub(@Path("code") code: String): Response<com.lorvafen.live.workspace.clubinvite.model.InviteClubResponse>

    companion object {
        @JvmStatic
        fun of(context: Context): WorkspaceChannelsApi = ApiClient.create(context, WorkspaceChannelsApi::class.java)
    }
}
