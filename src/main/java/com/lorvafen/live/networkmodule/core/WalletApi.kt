/*
 * Declares the wallet endpoints as suspend Retrofit methods. A deposit can start through
 * createOrder, createCouponOrder when a coupon is involved, or createJuspayOrder, while
 * getRazorpayKey posts its own request body for a key. Coupons can be listed by type, listed for a
 * wallet and coin type, fetched by id or checked by code. Withdrawals use getDeductions and
 * withdraw beside the account and KYC calls. Each call returns a Response whose status the caller
 * must check.
 */
package com.lorvafen.live.networkmodule.core

import com.google.gson.JsonObject
import com.lorvafen.live.homeactivity.model.UserDetailsResponse
import com.lorvafen.live.homeactivity.model.WalletDetailResponse
import com.lorvafen.live.wallet.model.AccountDetailsResponse
import com.lorvafen.live.wallet.model.AllTransactionResponse
import com.lorvafen.live.wallet.model.CoinsConversionRequestBody
import com.lorvafen.live.wallet.model.CoinsConversionResponse
import com.lorvafen.live.wallet.model.CoinsResponse
import com.lorvafen.live.wallet.model.CouponCodeRequest
import com.lorvafen.live.wallet.model.CouponDataResponse
import com.lorvafen.live.wallet.model.CouponStatusResponse
import com.lorvafen.live.wallet.model.CouponsListResponse
import com.lorvafen.live.wallet.model.JusPayOrderRequest
import com.lorvafen.live.wallet.model.JusPayResponse
import com.lorvafen.live.wallet.model.KycResponse
import com.lorvafen.live.wallet.model.PaymentDeductionRequest
import com.lorvafen.live.wallet.model.PaymentDeductions
import com.lorvafen.live.wallet.model.PaymentRequest
import com.lorvafen.live.wallet.model.PaymentResponse
import com.lorvafen.live.wallet.model.PaymentwCouponRequest
import com.lorvafen.live.wallet.model.RazorPayKeyResponseBody
import com.lorvafen.live.wallet.model.RazorpayKeyRequestBody
import com.lorvafen.live.wallet.model.SellerListResponse
import com.lorvafen.live.wallet.model.SpecificCouponsListResponse
import com.lorvafen.live.wallet.model.UpdateAccountRequest
import com.lorvafen.live.wallet.model.WithdrawRequest
import com.lorvafen.live.wallet.model.WithdrawResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend calls of the wallet: balances, deposits and their coupons, KYC, accounts, withdrawals, coins. */
interface WalletApi {
    /**
     * A null walletId drops the walletId query parameter, so the request then names no wallet.
     */
    @GET("v1/wallet/details")
    suspend fun getWalletDetails(@Query("walletId") walletId: String?): Response<WalletDetailResponse>

    @GET("v1/users/{playerId}/details")
    suspend fun getUserDetails(@Path("playerId") playerId: String): Response<UserDetailsResponse>

    /**
     * This is a POST even though it fetches a key, because the key request carries a
     * RazorpayKeyRequestBody.
     */
    @POST("v1/payments/razorpay-key")
    suspend fun getRazorpayKey(@Body body: RazorpayKeyRequestBody): Response<RazorPayKeyResponseBody>

    @POST("v1/payments/orders")
    suspend fun createOrder(@Body body: PaymentRequest): Response<PaymentResponse>

    @POST("v1/payments/coupon-orders")
    suspend fun createCouponOrder(@Body body: PaymentwCouponRequest): Response<PaymentResponse>

    @POST("v1/payments/juspay-orders")
    suspend fun createJuspayOrder(@Body body: JusPayOrderRequest): Response<JusPayResponse>

    @GET("v1/coupons")
    suspend fun getCoupons(@Query("type") type: String): Response<CouponsListResponse>

    /**
     * walletId goes in the path and coinType in the query; both are non-null, so neither can be
     * left out of the request.
     */
    @GET("v1/coupons/wallet/{walletId}")
    suspend fun getWalletCoupons(@Path("walletId") walletId: String, @Query("coinType") coinType: String): Response<SpecificCouponsListResponse>

    @GET("v1/coupons/{couponId}")
    suspend fun getCoupon(@Path("couponId") couponId: String): Response<CouponDataResponse>

    @POST("v1/coupons/check")
    suspend fun checkCouponCode(@Body body: CouponCodeRequest): Response<CouponStatusResponse>

    /**
     * With a null playerId the URL carries no playerId parameter.
     */
    @GET("v1/wallet/account")
    suspend fun getAccountDetails(@Query("playerId") playerId: String?): Response<AccountDetailsResponse>

    /**
     * Reading and updating share the v1/wallet/account path, told apart only by GET and PUT; the
     * update answers with the same AccountDetailsResponse type.
     */
    @PUT("v1/wallet/account")
    suspend fun updateAccount(@Body body: UpdateAccountRequest): Response<AccountDetailsResponse>

    @POST("v1/wallet/deductions")
    suspend fun getDeductions(@Body body: PaymentDeductionRequest): Response<PaymentDeductions>

    /**
     * A refused withdrawal can show up only as a non-success status on the Response, so callers
     * must check it before reading the WithdrawResponse.
     */
    @POST("v1/wallet/withdraw")
    suspend fun withdraw(@Body body: WithdrawRequest): Response<WithdrawResponse>

    /** The KYC form's fields (of KycRequest) with the PAN picture, when there is one, in base64. */
    @POST("v1/kyc")
    suspend fun submitKyc(@Body body: JsonObject): Response<KycResponse>

    /**
     * page picks one page of the transaction history; unlike the coupon and coin calls, this one
     * takes no wallet id.
     */
    @GET("v1/wallet/transactions")
    suspend fun getTransactions(@Query("page") page: Int): Response<AllTransactionResponse>

    /**
     * As with getWalletDetails, a null walletId leaves the parameter out of the URL.
     */
    @GET("v1/coins/deals")
    suspend fun getCoinDeals(@Query("walletId") walletId: String?): Response<CoinsResponse>

    @POST("v1/coins/convert")
    suspend fun convertCash(@Body body: CoinsConversionRequestBody): Response<CoinsConversionResponse>

    @GET("v1/sellers")
    suspend fun getSellers(): Response<SellerListResponse>
}
