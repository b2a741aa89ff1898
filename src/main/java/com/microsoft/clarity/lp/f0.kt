package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.homecontestlist.model.FilterKeys
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.mainclub.model.GameIdResponse
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WGMode
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A workspace's contests of one game (the contest listing): j_2 the featured, u the active, l the
 * user's, s_2 the upcoming and n the tournaments; p the workspace's banners, J whether the user
 * hosts it, O its first channel; G loading, i errors, M no contests at all, L how long until the
 * next upcoming contest opens. v a contest cleared to join (games 8, 20), w a banner's contest,
 * z (also y) the mode chosen, x the game, kept as a. B and C the player format, D the workspace,
 * A the refresh that runs while the screen shows.
 */
class f0(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val u = s0<List<GameContestListingItem>>()
    @JvmField val G = s0<Boolean>()
    @JvmField val i = s0<String>()
    @JvmField val p = s0<List<WorkspaceBannerDataItem>>()
    @JvmField val j_2 = s0<List<GameContestListingItem>>()
    @JvmField val l = s0<List<GameContestListingItem>>()
    @JvmField val n = s0<List<GameContestListingItem>>()
    @JvmField val x = s0<GameIdResponse>()
    @JvmField val z = s0<WGMode>()
    @JvmField val y: s0<WGMode> = z
    @JvmField val v = s0<Pair<GameContestListingItem, Boolean>>()
    @JvmField val w = s0<GameContestListingItem>()
    @JvmField val s_2 = s0<List<GameContestListingItem>>()
    @JvmField val M = s0<Boolean>()
    @JvmField val J = s0<Boolean>()
    @JvmField val O = s0<WorkspaceChannelObject>()
    @JvmField val L = s0<Long>()
    @JvmField var a: GameIdResponse? = null
    @JvmField var f = false
    @JvmField var A: Job? = null
    @JvmField var B: String? = null
    @JvmField var C: Int? = null
    @JvmField var D: String? = handle.get<String>("workspace_id")

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** The workspace whose contests are listed: the screen's own, else the user's current one. */
    fun workspace(): String? = D ?: prefs.m()

    /** Loads the game's contests of the workspace, by section, once. */
    fun c(gameId: String?) {
        gameId ?: return
        viewModelScope.launch { load(gameId) }
    }

    /** Keeps the game's contests fresh each half minute until A is cancelled. */
    fun d(gameId: String?) {
        gameId ?: return
        A?.cancel()
        A = viewModelScope.launch {
            while (isActive) {
                delay(REFRESH_MILLIS)
                load(gameId)
            }
        }
    }

    internal suspend fun load(gameId: String) {
        val workspace = workspace()
        G.value = true
        try {
            val all = api.getContests(gameId, null, workspace, C)
            if (!all.isSuccessful) {
                i.value = ApiClient.errorMessage(all)
            } else {
                val contests = all.body()?.data?.contests.orEmpty()
                M.value = contests.isEmpty()
                j_2.value = section(gameId, FilterKeys.WG_FEATURED.value, workspace)
                u.value = section(gameId, "Active", workspace).filter { it.isTournament != true }
                l.value = section(gameId, FilterKeys.WG_MY_CONTEST.value, workspace)
                val upcoming = section(gameId, "Upcoming", workspace)
                s_2.value = upcoming
                n.value = contests.filter { it.isTournament == true }
                upcoming.mapNotNull { startMillis(it) }.minOrNull()?.let { L.value = maxOf(0L, it - System.currentTimeMillis()) }
            }
        } catch (e: CancellationException) {
            G.value = false
            throw e
        } catch (e: Exception) {
            i.value = OFFLINE
        }
        G.value = false
    }

    private suspend fun section(gameId: String, filter: String, workspace: String?): List<GameContestListingItem> =
        api.getContests(gameId, filter, workspace, C).body()?.data?.contests.orEmpty()

    private fun startMillis(item: GameContestListingItem): Long? = try {
        item.startDate?.let { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(it)?.time }
    } catch (e: java.text.ParseException) {
        null
    }


    internal fun tournamentMode(mode: WGMode?): LiveData<Boolean> = s0(mode == WGMode.TOURNAMENT)

    companion object {
        const val OFFLINE = "Please check your internet connection."
        const val REFRESH_MILLIS = 30_000L
    }
}
