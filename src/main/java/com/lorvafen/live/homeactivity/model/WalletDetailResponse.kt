/*
 * Holds one wallet record as an immutable data class: balances and running totals for several
 * kinds of currency, withdrawal limits, VPA and bank confirmation state, and add-money minimums.
 * Each property carries a b annotation with a string key. As a data class it gets value equality,
 * hashCode, toString and copy, so changing any field means building a new instance, usually with
 * copy.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b
import java.util.Date

/**
 * Only vpaConfirmStatus and bankConfirmStatus have no default, so every direct constructor call
 * must pass both, while all other arguments may be left out. When left out, Double amounts start
 * at 0.00, all Int limits and minimums start at null, lifeLines starts at the string "0", and the
 * two retry flags start false. The Double fields are still nullable, so readers need a null check
 * or fallback, because a default applies only when the argument is omitted.
 */
data class WalletDetailResponse(
    @b("WalletID")
    val walletID: String?=null,
    @b("PlayerID")
    val playerID: String?=null,
    @b("SamzoCoins")
    val samzoCoins: Double?=0.00,
    @b("LifeLines")
    val lifeLines: String?="0",
    @b("WalletAmount")
    val walletAmount: Double?=0.00,
    @b("BonusWalletAmount")
    val bonusWalletAmount: Double?=0.00,
    @b("WinningCash")
    val winningCash: Double?=0.00,
    @b("DepositedCash")
    val depositedCash: Double?=0.00,
    @b("Diamonds")
    val diamonds: Double?=0.00,
    @b("CoinsBalance")
    val coinsBalance: Double?=0.00,
    @b("WalletCurrency")
    val walletCurrency: String?=null,
    @b("AddMoneyLimitOnCard")
    val addMoneyLimitOnCard: Int?=null,
    @b("BonusSamzoCoins")
    val bonusSamzoCoins: Double?=0.00,
    @b("TotalSamzoCoinsEarned")
    val totalSamzoCoinsEarned: Double?=0.00,
    @b("TotalSamzoCoinsSpent")
    val totalSamzoCoinsSpent: Double?=0.00,
    @b("TotalSamzoCoinsPurchased")
    val totalSamzoCoinsPurchased: Double?=0.00,
    @b("TotalWalletAmountEarned")
    val totalWalletAmountEarned: Double?=0.00,
    @b("TotalWalletAmountSpent")
    val totalWalletAmountSpent: Double?=0.00,
    @b("TotalWalletAmountAdded")
    val totalWalletAmountAdded: Double?=0.00,
    @b("Tokens")
    val tokens: Double?=0.00,
    @b("TotalTokensEarned")
    val totalTokensEarned: Double?=0.00  ,
    @b("TotalTokensSpent")
    val totalTokensSpent: Double?=0.00,
    @b("TotalTokensAdded")
    val totalTokensAdded: Double?=0.00,
    @b("CreatedDate")
    val createdDate: Date?=null,
    @b("WithdrawalLimit")
    val withdrawalLimit: Double?=0.00,
    @b("AvailableWithdrawalLimit")
    val availableWithdrawalLimit: Double?=0.00,
    @b("TotalHostCommissionCash")
    val totalHostCommissionCash: Double?=0.00,
    @b("isInfluencer")
    val isInfluencer: Boolean?=false,

    @b("Coins")
    val coins: Double?=0.00,

    @b("vpa_confirm_status")
    val vpaConfirmStatus: String,
    @b("is_vpa_confirm_status_msg")
    val vpaConfirmMsg: String?=null,
    @b("bank_confirm_status")
    val bankConfirmStatus: String,
    @b("is_bank_confirm_status_msg")
    val bankConfirmMsg: String?=null,

    @b("is_vpa_verification_retry")
    val vpaVerificationRetry: Boolean=false,
    @b("is_bank_verification_retry")
    val bankVerificationRetry: Boolean=false,
    @b("TdsInfoDoc")
    val tdsInfoDoc: String?=null,
    @b("minAddMoneyAmount")
    val minAddDiamondAmount: Int?=null,
    @b("minimumAddCoins")
    val minimumAddCoins:Int?=null,
    @b("addExtraAmount")
    val addExtraAmount:Int ?=null

)
