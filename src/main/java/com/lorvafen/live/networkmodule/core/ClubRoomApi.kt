package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.clubgolive.model.DiceFeeResponse
import com.lorvafen.live.clubgolive.model.DicePurchaseRequest
import com.lorvafen.live.clubgolive.model.DicePurchaseResponse
import com.lorvafen.live.clubgolive.model.GetMsTokenRequest
import com.lorvafen.live.mainclub.model.PinMessageRequest
import com.lorvafen.live.mainclub.model.PinnedMessageResponse
import com.lorvafen.live.paidAudioRoom.model.SampleSuccessResponse
import com.microsoft.clarity.room.RoomJoinResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/** The club room's backend calls: joining a host's room (or opening one's own), its pinned message, a dice bought there, the emojis offered and ending it. */
interface ClubRoomApi {
    @POST("v1/club-rooms/join")
    suspend fun joinRoom(@Body body: GetMsTokenRequest): Response<RoomJoinResponse>

    /** The room's dice with their fees. */
    @GET("v1/club-rooms/dice-fees")
    suspend fun diceFees(): Response<DiceFeeResponse>

    /** A dice bought in the room; the answer is the face it rolled. */
    @POST("v1/club-rooms/dice")
    suspend fun purchaseDice(@Body body: DicePurchaseRequest): Response<DicePurchaseResponse>

    /** The emojis the room's emoji picker offers. */
    @GET("v1/club-rooms/emojis")
    suspend fun emojis(): Response<com.lorvafen.live.mainclub.model.EmojiPickerResponse>

    @POST("v1/club-rooms/{roomId}/end")
    suspend fun endRoom(@Path("roomId") roomId: String): Response<SampleSuccessResponse>

    /** The host pins a message over the room's chat; an empty one unpins it. */
    @PUT("v1/club-rooms/{roomId}/pinned-message")
    suspend fun pinMessage(@Path("roomId") roomId: String, @Body body: PinMessageRequest): Response<PinnedMessageResponse>

    /** The message the room's host pinned over its chat (empty: none). */
    @GET("v1/club-rooms/{roomId}/pinned-message")
    suspend fun pinnedMessage(@Path("roomId") roomId: String): Response<PinnedMessageResponse>
}
