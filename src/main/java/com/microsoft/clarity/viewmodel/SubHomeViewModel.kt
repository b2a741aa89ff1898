package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.pf.b
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A game's sub home's header: the user's balances, kept in the preferences (walletUpdated and
 * balanceUpdated tell that they changed, remainingBalance is their total) and whether the user
 * already plays the game (userExistResponse).
 */
class SubHomeViewModel(application: Application) : AndroidViewModel(application) {
    /** Whether the user already plays a game. */
    data class UserExist(@b("ifUserExist") val ifUserExist: Boolean? = null)

    val preferences = a(application)
    val walletUpdated = s0<Unit>()
    val balanceUpdated = s0<Unit>()
    val remainingBalance = s0<Double>()
    val userExistResponse = s0<UserExist>()

    private val api: HomeScreensApi get() = ApiClient.create(getApplication(), HomeScreensApi::class.java)

    /** Loads the user's balances and whether they play the game. */
    fun loadUserParam(gameId: String) {
        viewModelScope.launch {
            try {
                val wallet = api.getWallet().body()
                if (wallet != null) {
                    val ring = wallet.walletAmount ?: 0.0
                    val voucher = wallet.bonusWalletAmount ?: 0.0
                    preferences.setBalances(ring, voucher)
                    walletUpdated.value = Unit
                    remainingBalance.value = ring + voucher
                }
                api.getGamePlayer(gameId).body()?.let {
                    userExistResponse.value = it
                    balanceUpdated.value = Unit
                }
            } catch (e: java.io.IOException) {
                // The header keeps the balances last shown.
            }
        }
    }
}
