/*
 * Closed set of token choices, so a `when` over them can be exhaustive without an else branch.
 */
package com.lorvafen.live.mainclub.model

sealed class ChooseTokenEvent {
    data class CashOne(val entryFee: Double, val bonusPercentage: Double) : ChooseTokenEvent()
    data class CashTwo(val entryFee: Double, val bonusPercentage: Double) : ChooseTokenEvent()
    /**
     * Free variants carry no fee and are singletons, so they compare by identity.
     */
    object FreeOne : ChooseTokenEvent()
    object FreeTwo : ChooseTokenEvent()
    data class CoinOne(val entryFee: Double) : ChooseTokenEvent()
    data class BonusCashOne(val entryFee: Double) : ChooseTokenEvent()
    data class BonusCashTwo(val entryFee: Double) : ChooseTokenEvent()
}
