package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.store.model.PurchaseRequest
import com.lorvafen.live.store.model.TLStoreElementResponse
import com.lorvafen.live.store.model.TLStoreOwnedElementResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The store's backend calls: the items of a type on sale, the user's own items, a purchase. */
interface StoreApi {
    @GET("v1/store/items")
    suspend fun getStoreItems(@Query("type") type: String, @Query("page") page: Int): Response<TLStoreElementResponse>

    @GET("v1/store/owned")
    suspend fun getOwnedItems(): Response<TLStoreOwnedElementResponse>

    /** Buys an item ("purchase"), or applies or removes an owned one. */
    @POST("v1/store/purchase")
    suspend fun purchase(@Body request: PurchaseRequest): Response<TLStoreElementResponse>
}
