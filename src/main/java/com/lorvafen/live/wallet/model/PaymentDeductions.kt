/*
 * Status, message and Paymentdata wrapper; every field defaults to null.
 */
package com.lorvafen.live.wallet.model

data class PaymentDeductions(
    val status: Int? = null,
    val msg: String? = null,
    val data: Paymentdata? = null,
)
