package com.microsoft.clarity.xk

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.leaderboard.model.Data
import com.lorvafen.live.leaderboard.model.Datum
import com.lorvafen.live.leaderboard.model.ReferralDatum
import com.lorvafen.live.leaderboard.model.TopGifter
import com.lorvafen.live.leaderboard.model.TopReceiver
import com.lorvafen.live.leaderboard.model.Weeklyleaderboard
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.LeaderboardApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The gifting leaderboards' view model: i the top gifters, j the top receivers of a period,
 * overall or of one club; l and m the most free and paid games played in a club, o its most
 * players referred; each is empty when the board could not be loaded. n the club's XP data (null
 * when it could not be loaded).
 */
class t(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<List<TopGifter>>()
    @JvmField val j = s0<List<TopReceiver>>()
    @JvmField val l = s0<ArrayList<Datum>>()
    @JvmField val m = s0<ArrayList<Datum>>()
    @JvmField val o = s0<List<ReferralDatum>>()
    @JvmField val n = s0<Data?>()

    private val api get() = ApiClient.create(getApplication(), LeaderboardApi::class.java)

    /** The most players referred in the club between the two days. */
    fun d(clubId: Int, start: String, end: String) {
        viewModelScope.launch {
            o.value = try { api.getReferralLeaderboard(clubId, start, end).body()?.data } catch (e: Exception) { null }.orEmpty()
        }
    }

    /** The club's XP data, posted from the caller's thread (the options page loads it on m0.b). */
    suspend fun loadXp(clubId: Int) {
        n.postValue(try { api.getClubXp(clubId).body()?.data } catch (e: Exception) { null })
    }

    /** The most free games played in the club in the period (today, thisweek, lastweek). */
    fun g(clubId: String, period: String) = games(l, clubId, period, false)

    /** The most paid games played in the club in the period. */
    fun h(clubId: String, period: String) = games(m, clubId, period, true)

    private fun games(board: s0<ArrayList<Datum>>, clubId: String, period: String, paid: Boolean) {
        viewModelScope.launch {
            board.value = try { api.getGamesLeaderboard(clubId, period, paid).body()?.data } catch (e: Exception) { null } ?: ArrayList()
        }
    }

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
