package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.WorkspaceChannelObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem
import com.microsoft.clarity.sj.a
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The games home's data: h the games, q the workspace's contests, t its banners, s_2 errors,
 * n loading, B the end of a refresh, l whether the user hosts the workspace, u the workspace
 * shown, D a banner's contest, j_2 a contest cleared to join (with its share flag), x a deleted
 * banner's message and z the channel a deep link names.
 */
class t0(application: Application) : AndroidViewModel(application) {
    @JvmField val h = s0<List<Games>>()
    @JvmField val q = s0<List<GameContestListingItem>>()
    @JvmField val t = s0<List<WorkspaceBannerDataItem>>()
    @JvmField val s_2 = s0<String>()
    @JvmField val n = s0<Boolean>()
    @JvmField val B = s0<Boolean>()
    @JvmField val l = s0<Boolean>()
    @JvmField val u = s0<String?>()
    @JvmField val D = s0<GameContestListingItem>()
    @JvmField val j_2 = s0<Pair<GameContestListingItem, Boolean>>()
    @JvmField val x = s0<String>()
    @JvmField val z = s0<WorkspaceChannelObject>()

    private val prefs by lazy { a(application) }
    internal val api: HomeGamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): a = prefs

    /** The workspace shown: the one set in u, else the chosen one. */
    fun workspaceId(): String? = u.value ?: prefs.getWid()

    /** Loads the games of the workspace shown into h. */
    fun loadAllGames() {
        viewModelScope.launch {
            n.value = true
            try {
                val response = ApiClient.service(getApplication()).getGames(workspaceId()?.toIntOrNull())
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    h.value = (data.bigCard.orEmpty() + data.free.orEmpty() + data.paid.orEmpty()).distinctBy { it.GameID }
                } else {
                    s_2.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                s_2.value = OFFLINE
            }
            n.value = false
        }
    }

    /** Loads the contests of one game, or of all games when gameId is null, into q. */
    fun c(gameId: String?) {
        viewModelScope.launch {
            try {
                val response = api.getContests(gameId, null, workspaceId())
                if (response.isSuccessful) q.value = response.body()?.data?.contests.orEmpty()
                else s_2.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                s_2.value = OFFLINE
            }
            B.value = true
        }
    }

    companion object {
        const val OFFLINE = "Please check your internet connection."
    }
}
