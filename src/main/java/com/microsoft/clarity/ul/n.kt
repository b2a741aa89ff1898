package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.home.mainhomepage.model.Games
import com.lorvafen.live.mainclub.model.GameContestListingItem
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.microsoft.clarity.j4.j3
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The games' view model of a games listing (the room's games sheet): k the workspace's games, y the
 * picked game's id (its contests follow it through j kind 1), B the picked game, z the games loaded
 * and l its contests loaded, q a registration made and o one refused (the answer's text), f the
 * games that could not load, m a game started (its contest's name); i the game to run (the public
 * room observes its own). n, p and u have observers but nothing posts them.
 */
class n(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<Any>()
    @JvmField val y = s0<String>()
    @JvmField val k = s0<List<Games>>()
    @JvmField val B = s0<Games>()
    @JvmField val z = s0<Boolean>()
    @JvmField val l = s0<Boolean>()
    @JvmField val m = s0<String>()
    @JvmField val n = s0<String>()
    @JvmField val f = s0<String>()
    @JvmField val o = s0<String>()
    @JvmField val q = s0<String>()
    @JvmField val p = s0<Any>()
    @JvmField val u = s0<Any>()

    private var workspaceId: String? = null

    private val api get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    /** Loads the workspace's games into k; the picked game stays checked (the first one at first) and its id goes to y again, so its contests reload. */
    fun d(workspace: String?, clubName: String?) {
        workspaceId = workspace
        viewModelScope.launch {
            try {
                val response = ApiClient.service(getApplication()).getGames(workspace?.toIntOrNull())
                val data = response.body()?.data
                if (response.isSuccessful && data != null) {
                    val games = (data.bigCard.orEmpty() + data.free.orEmpty() + data.paid.orEmpty()).distinctBy { it.GameID }
                    val picked = games.firstOrNull { it.GameID == y.value } ?: games.firstOrNull()
                    games.forEach { it.checked = it === picked }
                    k.value = games
                    picked?.GameID?.let { y.value = it }
                } else {
                    f.value = ApiClient.errorMessage(response)
                }
            } catch (e: Exception) {
                f.value = e.message ?: ""
            }
            z.value = true
        }
    }

    /** The contests of a game in the workspace, loaded once; B becomes the game. */
    fun contests(gameId: String): LiveData<j3<GameContestListingItem>> {
        k.value?.firstOrNull { it.GameID == gameId }?.let { B.value = it }
        val contests = s0<j3<GameContestListingItem>>()
        viewModelScope.launch {
            try {
                val response = api.getContests(gameId, null, workspaceId?.takeIf { it.isNotEmpty() })
                contests.value = j3(response.body()?.data?.contests.orEmpty())
            } catch (e: Exception) {
                contests.value = j3(emptyList())
            }
            l.value = true
        }
        return contests
    }

    /** Registers the user for a contest (one ticket, its fee from the wallet): q the answer, o a refusal. */
    fun c(position: Int, item: GameContestListingItem) {
        val contestId = item.contestID ?: return
        viewModelScope.launch {
            try {
                val response = api.buyTickets(contestId, mapOf("tickets" to 1))
                val body = response.body()
                if (response.isSuccessful && body?.success == true) q.value = "You are registered for this contest."
                else o.value = body?.error ?: ApiClient.errorMessage(response)
            } catch (e: Exception) {
                o.value = e.message ?: ""
            }
        }
    }

    /** A contest's game to run: i takes it; started, m tells its name. */
    fun b(item: GameContestListingItem, start: Boolean) {
        i.i(item)
        if (start) m.i(item.contestName ?: com.microsoft.clarity.ge.e.E(item.gameID ?: ""))
    }
}
