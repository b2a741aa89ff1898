package com.lorvafen.live.networkmodule.core

import com.google.gson.JsonObject
import com.lorvafen.live.tlchat.model.TLCAllHostsResponse
import com.lorvafen.live.tlchat.model.response.AutomatedMessageResponse
import com.lorvafen.live.tlchat.model.response.TLCSearchResponse
import com.lorvafen.live.tlchat.model.TLChatUserResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The chat tab's backend calls: the hosts to chat with, recent chats, friend requests, the user search and a chat's room. */
interface TLChatApi {
    @GET("v1/tlchat/hosts")
    suspend fun getHosts(): Response<TLCAllHostsResponse>

    /** A host's automated chat: its first messages, those after the user says hi, their delay and the host. */
    @GET("v1/tlchat/automated/{chatId}")
    suspend fun getAutomatedMessages(@Path("chatId") chatId: String): Response<AutomatedMessageResponse>

    @GET("v1/tlchat/recent")
    suspend fun getRecentChats(): Response<TLChatUserResponse>

    @GET("v1/tlchat/requests")
    suspend fun getRequests(): Response<TLChatUserResponse>

    @POST("v1/tlchat/requests/{playerId}")
    suspend fun sendRequest(@Path("playerId") playerId: String): Response<TLChatUserResponse>

    @POST("v1/tlchat/requests/{playerId}/answer")
    suspend fun answerRequest(@Path("playerId") playerId: String, @Body body: JsonObject): Response<TLChatUserResponse>

    @GET("v1/tlchat/search")
    suspend fun search(@Query("query") query: String): Response<TLCSearchResponse>

    /** The chat with a player: data holds roomId, the player's full_name and photo, isFriend and requested. */
    @GET("v1/tlchat/rooms/{playerId}")
    suspend fun getRoom(@Path("playerId") playerId: String): Response<JsonObject>
}
