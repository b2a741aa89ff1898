package com.lorvafen.live.wallet.model

/** One coin pack of CoinsResponse; its fields come with the screens that read them. */
class CoinData
