/*
 * Pairs a total amount, kept as a String, with an optional list of transactions.
 */
package com.lorvafen.live.home.mainhomepage.model

import com.microsoft.clarity.pf.b

data class ReferralEarningsData(
    @b("total_amount") val totalAmount: String? = null,
    @b("transactions") val transactions: List<TransactionData>? = null
)
