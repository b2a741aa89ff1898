/*
 * Carries an order id, a requested amount and an SDK key, each named by @b.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class Data( @b("order_id") val order_id: String? = null,
                 @b("rz_request_amount") val rz_request_amount: Int? = 0,
                 @b("razorpay_sdk_api_key") val razorPaySdkApiKey: String? = null)
