/*
 * Groups nullable money and wallet figures, each a Double keyed through b, with no logic of its
 * own; any absent field stays null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b

data class Result(
    @b("bonusAmount")
    val bonusAmount: Double?,
    @b("cash")
    val cash: Double?,
    @b("coin")
    val coin: Double?,
    @b("bonusAmountTwo")
    val bonusAmountTwo: Double?,
    @b("cashTwo")
    val cashTwo: Double?,
    @b("walletAmount")
    val walletAmount: Double?,
    @b("walletBonusCash")
    val walletBonusCash: Double?,
    @b("walletDepositedCash")
    val walletDepositedCash: Double?,
    @b("walletCoinsBalance")
    val walletCoinsBalance: Double?
)
