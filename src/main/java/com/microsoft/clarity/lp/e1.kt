/*
 * Lists games and their contests and uploads workspace banners. Each action is launched in
 * viewModelScope, which runs on the main thread, so results are set directly on value and land in
 * fields instead of being returned. loadAllGames merges three game groups from one response, and
 * contests hands back a fresh holder per call. uploadBanner reports through e; the other two
 * report errors through s_2. Any exception becomes t0.OFFLINE.
 */
package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The game share sheet's data: g the games of the user's workspace, j that workspace once the
 * games are in, k whether they are loading, s_2 errors; contests gives one game's contests.
 * uploadBanner sends a workspace banner: i the banner kept, e the backend's message.
 */
class e1(application: Application) : AndroidViewModel(application) {
    @JvmField val g = s0<List<Games>>()
    @JvmField val j = s0<String?>()
    @JvmField val k = s0<Boolean>()
    @JvmField val s_2 = s0<String>()
    @JvmField val i = s0<com.lorvafen.live.workspace.ui.workspacehome.games.model.WorkspaceBannerDataItem>()
    @JvmField val e = s0<String>()

    fun uploadBanner(workspace: String, request: com.lorvafen.live.workspace.ui.workspacehome.games.model.BannerRequest) {
        // The form is built outside the launched block, so if building throws, the exception
        // reaches the caller instead of becoming t0.OFFLINE.
        val form = com.lorvafen.live.workspace.ui.workspacehome.games.model.UploadBannerBuilder().build(request).build()
        viewModelScope.launch {
            try {
                val response = com.lorvafen.live.networkmodule.core.WorkspaceHomeApi.of(getApplication()).uploadBanner(workspace, form)
                // Only the first banner of the answer is kept. An empty list counts as a failure
                // even on a successful status.
                val banner = response.body()?.data?.firstOrNull()
                if (response.isSuccessful && banner != null) {
                    // e is set before i, so an observer of i finds the message already in place.
                    e.value = response.body()?.message.orEmpty()
                    i.value = banner
                } else {
                    e.value = ApiClient.errorMessage(response)
                }
            } catch (x: Exception) {
                e.value = t0.OFFLINE
            }
        }
    }

    /**
     * Read anew from the stored preferences on each access, not cached.
     */
    private val workspaceId: String? get() = com.microsoft.clarity.sj.a(getApplication()).getWid()

    fun loadAllGames() {
        viewModelScope.launch {
            k.value = true
            try {
                // A workspace id that is not a number becomes null in the request.
                val response = ApiClient.service(getApplication()).getGames(workspaceId?.toIntOrNull())
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    // Big-card, free and paid games are joined in that order, and duplicates by
                    // GameID are dropped, keeping the first. For example, a game in both bigCard
                    // and paid stays once, at its bigCard place.
                    g.value = (data.bigCard.orEmpty() + data.free.orEmpty() + data.paid.orEmpty()).distinctBy { it.GameID }
                    // j is set only on success and only after g, so it marks that this workspace's
                    // games have arrived.
                    j.value = workspaceId
                } else {
                    s_2.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                s_2.value = t0.OFFLINE
            }
            // k is reset on every path, because all exceptions are caught above.
            k.value = false
        }
    }

    /** The contests of one game in a workspace (or outside any when it is null). */
    fun contests(gameId: String, workspace: String?): LiveData<List<GameContestListingItem>> {
        // Each call makes a new holder, and the caller must observe the returned one; errors still
        // go to the shared s_2.
        val contests = s0<List<GameContestListingItem>>()
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), HomeGamesApi::class.java).getContests(gameId, null, workspace)
                // A successful answer with no contests gives an empty list, not an error.
                if (response.isSuccessful) contests.value = response.body()?.data?.contests.orEmpty()
                else s_2.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                s_2.value = t0.OFFLINE
            }
        }
        return contests
    }
}
