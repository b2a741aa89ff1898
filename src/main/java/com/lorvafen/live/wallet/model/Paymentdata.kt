/*
 * Groups three nullable Double values and a description string; every field is a var defaulting to
 * null, so each can be set after construction.
 */
package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

data class Paymentdata(
    @b("IsCashWithdrawnTxnFee")
    var isCashWithdrawnTxnFee: Double? = null,

    @b("IsRazorpaySendingCashRq")
    var isRazorpaySendingCashRq: Double? = null,

    @b("IsDeductCashFromPlayerWallet")
    var isDeductCashFromPlayerWallet: Double? = null,

    @b("IsDescription")
    var isDescription: String? = null,
)
