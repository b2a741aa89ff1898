/*
 * Holds a Juspay order reply; only the first transaction id has a default, so the other four must
 * be passed.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class JusPayData(
    @b("juspay") val juspay: Juspay?,
    @b("order_id") val orderId: String?,
    @b("rz_request_amount") val rzRequestAmount: Int?,
    @b("x_app_secret_key") val xAppSecretKey: Int?,
    @b("first_online_transaction_id") val firstTransactionId: Int?=null
)
