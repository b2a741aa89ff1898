package com.lorvafen.live.wallet.model

import com.microsoft.clarity.pf.b

/** One coin pack of CoinsResponse: its coins and their price in rupees. */
data class CoinData(
    @b("id") val id: String? = null,
    @b("coins") val coins: Int? = null,
    @b("price") val price: Int? = null,
)
