package com.microsoft.clarity.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The coins in the user's wallet, as the last wallet call that any screen made told them. */
class WalletViewModel : ViewModel() {
    val walletCoins: LiveData<Double?> = coins

    companion object {
        @JvmField
        val coins = MutableLiveData<Double?>()
    }
}
