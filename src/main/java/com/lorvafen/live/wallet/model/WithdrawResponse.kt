/*
 * Withdrawal result: status defaults to 0, while message and isKycRequired default to null.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class WithdrawResponse(
    @b("status")
    val status: Int? = 0,
    @b("msg")
    val message: String? = null,
    @b("isKycRequired")
    val isKycRequired: Boolean? = null
)
