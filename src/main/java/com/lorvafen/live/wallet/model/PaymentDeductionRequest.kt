/*
 * Carries a user id, a Double amount and a withdrawal type string.
 */
package com.lorvafen.live.wallet.model

data class PaymentDeductionRequest(
    val user_id: String,
    val Amount: Double,
    val WithdrawnType: String
)
