package com.microsoft.clarity.games

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A workspace game's sub home: the workspace it is played in (gameId), the user's balance shown
 * in its header (leaderboardData, loaded once the workspace is set) and messages for a toast.
 */
class WorkspaceGamesViewModel(application: Application) : AndroidViewModel(application) {
    /** What the header shows: the user's cash balance. */
    data class Leaderboard(val balance: Double)

    val leaderboardData = s0<Leaderboard>()
    val _apiMessage = s0<String>()

    private val api: HomeScreensApi get() = ApiClient.create(getApplication(), HomeScreensApi::class.java)

    var gameId: String? = null
        set(value) {
            field = value
            load()
        }

    private fun load() {
        viewModelScope.launch {
            try {
                val response = api.getWallet()
                val wallet = response.body()
                if (response.isSuccessful && wallet != null) {
                    leaderboardData.value = Leaderboard((wallet.walletAmount ?: 0.0) + (wallet.bonusWalletAmount ?: 0.0))
                } else {
                    _apiMessage.value = ApiClient.errorMessage(response)
                }
            } catch (e: java.io.IOException) {
                _apiMessage.value = "Please check your internet connection."
            }
        }
    }
}
