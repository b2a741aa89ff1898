package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ApiService
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The games of a club room (the game entry and its listing, the room's games sheet): d loads the
 * workspace's games (k; z or l end the refresh, o an error to show), y the game picked, whose
 * contests j(this, 1) loads (B the picked game; the listing picks through s_2, which the game entry hands to y), c pays a contest's ticket through the backend (u
 * the contest entered; m a refusal), b starts (i the contest) or ends (i null) a game. The public room and the game playing screen observe i too; the latter's contest is ul.k's.
 */
class n(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<Any>()
    @JvmField val s_2 = s0<String>()
    @JvmField val y = s0<String>()
    @JvmField val z = s0<Boolean>()
    @JvmField val B = s0<Games>()
    @JvmField val k = s0<List<Games>>()
    @JvmField val l = s0<Boolean>()
    @JvmField val m = s0<String>()
    @JvmField val n = s0<String>()
    @JvmField val f = s0<String>()
    @JvmField val q = s0<Boolean>()
    @JvmField val o = s0<String>()
    @JvmField val p = s0<Boolean>()
    @JvmField val u = s0<GameContestListingItem>()
    @JvmField val j: s0<Any>? = s0()
    /** The game playing screen's contest (ul.k): r the contest, h the backend's refusal, w a failed call, v the loader. */
    @JvmField val r = s0<com.lorvafen.live.mainclub.model.GameContestListingItem>()
    @JvmField val h = s0<String>()
    @JvmField val w = s0<String>()
    @JvmField val v = s0<Boolean>()
    @JvmField var workspaceId: String? = null

    internal val gamesApi get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    /** Loads the games of the workspace (its free and paid ones). */
    fun d(workspace: String?, clubName: String?) {
        workspaceId = workspace?.takeIf { it.isNotEmpty() }
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), ApiService::class.java).getGames(workspace?.toIntOrNull())
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    k.k(data.free.orEmpty() + data.paid.orEmpty())
                    z.k(true)
                } else {
                    o.k(ApiClient.errorMessage(response))
                    l.k(true)
                }
            } catch (e: Exception) {
                o.k(e.message ?: "")
                l.k(true)
            }
        }
    }

    /** The contests of a game in the workspace. */
    suspend fun contests(gameId: String): List<GameContestListingItem> =
        gamesApi.getContests(gameId, null, workspaceId).body()?.data?.contests.orEmpty()

    /** A game starts with its contest (running), or the one playing ends (the contest entered is done with). */
    fun b(item: GameContestListingItem?, running: Boolean) {
        i.i(if (running) item else null)
        if (!running) u.i(null)
    }

    /** Pays a contest's ticket from the wallet; the contest entered goes to u, a refusal to m. */
    fun c(position: Int, item: GameContestListingItem) {
        val contestId = item.contestID ?: return
        viewModelScope.launch {
            try {
                val response = gamesApi.buyTickets(contestId, mapOf("tickets" to 1))
                val answer = response.body()
                if (answer?.success == true) u.k(item) else m.k(answer?.error ?: ApiClient.errorMessage(response))
            } catch (e: Exception) {
                m.k(e.message ?: "")
            }
        }
    }
}
