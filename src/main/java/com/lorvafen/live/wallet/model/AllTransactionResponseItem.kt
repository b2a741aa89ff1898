package com.lorvafen.live.wallet.model

/** One wallet transaction of AllTransactionResponse; its fields come with the screens that read them. */
class AllTransactionResponseItem
