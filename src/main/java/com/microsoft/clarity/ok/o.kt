package com.microsoft.clarity.ok

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.homecontestlist.model.FilterKeys
import com.lorvafen.live.home.subhomepage.model.FeaturedData
import com.lorvafen.live.home.subhomepage.model.FollowedContestData
import com.lorvafen.live.home.subhomepage.model.PlayerStatisticsForGameData
import com.lorvafen.live.home.subhomepage.model.ResponseData
import com.lorvafen.live.home.subhomepage.model.SubHomeTabMode
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.mainclub.model.GameContestwithBooleanItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A game's sub home: E pages of its contests, l those the user registered for, j the featured,
 * k those of followed clubs, i the user's statistics; w and x name the game whose tournaments,
 * top rated contests and events (ok.f) load. n loading, u no contests at all, s_2 errors, t
 * notices, p a contest cleared to join (game 8), v the tab asked for. z and A are the player
 * format chosen, B a contest kept while the location is checked, y the refresh that runs while
 * the screen shows.
 */
class o(application: Application) : AndroidViewModel(application) {
    @JvmField val E = s0<ResponseData>()
    @JvmField val i = s0<PlayerStatisticsForGameData>()
    @JvmField val j = s0<FeaturedData>()
    @JvmField val k = s0<FollowedContestData>()
    @JvmField val l = s0<List<GameContestListingItem>>()
    @JvmField val n = s0<Boolean>()
    @JvmField val u = s0<Boolean>()
    @JvmField val s_2 = s0<String>()
    @JvmField val t = s0<String>()
    @JvmField val p = s0<Pair<GameContestListingItem, Boolean>>()
    @JvmField val v = s0<SubHomeTabMode>()
    @JvmField val w = s0<String>()
    @JvmField val x = s0<String>()
    @JvmField var y: Job? = null
    @JvmField var z: String? = null
    @JvmField var A: Int? = null
    @JvmField var B: GameContestwithBooleanItem? = null

    /** The last page of contests shown, and how many there are. */
    private var page = 0
    private var pages = 1
    private var gameId: String? = null

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)
    internal val screens: HomeScreensApi get() = ApiClient.create(getApplication(), HomeScreensApi::class.java)

    fun getPreferences(): a = prefs

    /** Loads the game's sections: featured, followed clubs', the user's statistics, and (w, x) the rest. */
    fun d(gameId: String) {
        this.gameId = gameId
        w.value = gameId
        x.value = gameId
        viewModelScope.launch {
            try {
                screens.getFeaturedContests(gameId).body()?.data?.let { j.value = it }
                screens.getFollowedContests(gameId).body()?.data?.let { k.value = it }
                screens.getStatistics(gameId).body()?.playerStatisticsForGameData?.let { i.value = it }
            } catch (e: Exception) {
                s_2.value = OFFLINE
            }
        }
    }

    /**
     * Loads the game's first page of contests (of the player format chosen) and those the user
     * registered for, then keeps them fresh each half minute until y is cancelled.
     */
    fun c(gameId: String) {
        this.gameId = gameId
        y?.cancel()
        y = viewModelScope.launch {
            while (isActive) {
                loadFirstPage(gameId)
                delay(REFRESH_MILLIS)
            }
        }
    }

    /** Loads the next page of contests, when there is one. */
    fun more() {
        val game = gameId ?: return
        if (n.value == true || page >= pages) return
        viewModelScope.launch { loadPage(game, page + 1) }
    }

    private suspend fun loadFirstPage(gameId: String) {
        loadPage(gameId, 1)
        try {
            val registered = api.getContests(gameId, FilterKeys.REGISTERED.value, null)
            if (registered.isSuccessful) l.value = registered.body()?.data?.contests.orEmpty()
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            s_2.value = OFFLINE
        }
    }

    private suspend fun loadPage(gameId: String, wanted: Int) {
        n.value = true
        try {
            val response = screens.getGameContests(gameId, wanted, A)
            val data = response.body()?.data
            if (response.isSuccessful && data != null) {
                page = data.pageCurrent ?: wanted
                pages = data.pageTotalCount ?: page
                E.value = data
                if (wanted == 1) u.value = data.allContests.isNullOrEmpty()
            } else {
                s_2.value = ApiClient.errorMessage(response)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                n.value = false
                throw e
            }
            s_2.value = OFFLINE
        }
        n.value = false
    }

    companion object {
        const val OFFLINE = "Please check your internet connection."
        const val REFRESH_MILLIS = 30_000L
    }
}
