/*
 * Request body with payment, order, signature, amount and status strings; only user_id is
 * non-nullable.
 */
package com.lorvafen.live.wallet.model

/**
 * With no SerializedName annotations, Gson uses these snake_case property names as JSON keys.
 */
data class PostPaymentRequest(
    val payment_id: String?,
    val order_id: String?,
    val razorpay_signature: String?,
    val amount: String?,
    val status: String?,
    val user_id: String
)
