package com.lorvafen.live.networkmodule.core

import com.lorvafen.live.login.model.SendOtpResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The backend calls of home's shell: the drawer's logout, the referral code and the app rating. */
interface HomeShellApi {
    /** Ends the session of the given token, which the device has already forgotten. */
    @POST("v1/auth/logout")
    suspend fun logout(@Header("Authorization") authorization: String): Response<SendOtpResponse>

    @POST("v1/referrals/apply")
    suspend fun applyReferralCode(@Body body: Map<String, String>): Response<SendOtpResponse>

    @POST("v1/app-ratings")
    suspend fun rateApp(@Body body: Map<String, Int>): Response<SendOtpResponse>
}
