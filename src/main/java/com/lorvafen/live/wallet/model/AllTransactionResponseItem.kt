package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

/** One wallet transaction of AllTransactionResponse: money in ("credit") or out ("debit") of one balance. */
data class AllTransactionResponseItem(
    @b("transaction_id") val transactionId: String? = null,
    @b("type") val type: String? = null,
    @b("wallet_type") val walletType: String? = null,
    @b("amount") val amount: Double? = null,
    @b("description") val description: String? = null,
    @b("reference") val reference: String? = null,
    @b("date") val date: String? = null,
)
