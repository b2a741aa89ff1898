/*
 * Holds an order's id, status, payment links and SDK payload, all of them nullable.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class Juspay(
    @b("id") val id: String?,
    @b("order_id") val orderId: String?,
    @b("payment_links") val paymentLinks: PaymentLinks?,
    @b("sdk_payload") val sdkPayload: SdkPayload?,
    @b("status") val status: String?
)
