/*
 * Declares the gift sheets' calls as Retrofit suspend functions, built and cached by
 * ApiClient.create with the token-adding client; each returns the raw Response, so callers check
 * success before reading the body.
 */
package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse
import com.lorvafen.live.clubgolive.model.GiftAllCategory
import com.lorvafen.live.clubgolive.model.SendGiftResponse
import com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The gift sheets' backend calls: the categories, the gifts of one, sending a gift. */
interface GiftApi {
    @GET("v1/gifts/categories")
    suspend fun getCategories(): Response<GiftAllCategory>

    /**
     * The category goes as a query value, URL-encoded by Retrofit.
     */
    @GET("v1/gifts")
    suspend fun getGifts(@Query("category") category: String): Response<GetGiftFromCategoryResponse>

    @POST("v1/gifts/send")
    suspend fun sendGift(@Body request: SendGiftRequest): Response<SendGiftResponse>
}
