package com.microsoft.clarity.xk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.leaderboard.model.TopGifter
import com.lorvafen.live.leaderboard.model.TopReceiver
import com.lorvafen.live.leaderboard.model.Weeklyleaderboard
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.LeaderboardApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The gifting leaderboards' view model: i the top gifters, j the top receivers of a period,
 * overall or of one club; each is empty when the board could not be loaded.
 */
class t(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<List<TopGifter>>()
    @JvmField val j = s0<List<TopReceiver>>()

    internal suspend fun board(start: String, end: String, clubId: String?): Weeklyleaderboard? = try {
        ApiClient.create(getApplication(), LeaderboardApi::class.java).getGiftLeaderboard(start, end, clubId).body()?.data
    } catch (e: Exception) {
        null
    }

    /** The top receivers of the period. */
    fun b(start: String, end: String) = receivers(start, end, null)

    /** The top gifters of the period in one club. */
    fun e(clubId: String, start: String, end: String) {
        viewModelScope.launch { i.value = board(start, end, clubId)?.topGifter.orEmpty() }
    }

    /** The top receivers of the period in one club. */
    fun f(clubId: String, start: String, end: String) = receivers(start, end, clubId)

    private fun receivers(start: String, end: String, clubId: String?) {
        viewModelScope.launch { j.value = board(start, end, clubId)?.topReceiver.orEmpty() }
    }
}
