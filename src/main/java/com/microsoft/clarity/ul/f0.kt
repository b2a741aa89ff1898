package com.microsoft.clarity.ul

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeScreensApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The game screen's view model (GameFragment, FantasyGameFragment): G the game page to open (its
 * address from the backend's details of the game, with the contest played), d a message to show.
 * The game's other streams are the screens' (the backend's game pages post none of them).
 */
class f0(application: Application) : AndroidViewModel(application) {
    val preferences = com.microsoft.clarity.sj.a(application)

    @JvmField val d = s0<String>()
    @JvmField val G = s0<i0>()
    @JvmField val H = s0<Any>()
    @JvmField val J = s0<Any>()
    @JvmField val r = s0<Any>()
    @JvmField val I = s0<Any>()
    @JvmField val K = s0<Any>()
    @JvmField val n = s0<Any>()
    @JvmField val z = s0<Any>()
    @JvmField val D = s0<Any>()
    @JvmField val p = s0<Any>()
    @JvmField val t = s0<Any>()
    @JvmField val v = s0<Any>()
    @JvmField val x = s0<Any>()
    @JvmField val F = s0<Any>()
    @JvmField val f = s0<Any>()
    @JvmField val h = s0<Any>()
    @JvmField val k = s0<Any>()
    @JvmField val j = s0<Any>()
    @JvmField val l = s0<Any>()
    @JvmField val M = s0<Any>()
    @JvmField val B = s0<Any>()
    @JvmField val S = s0<Any>()

    /** Opens the page of a game (contestId: the contest played, if any). */
    suspend fun openGame(gameId: String, contestId: String?) {
        try {
            val response = ApiClient.create(getApplication(), HomeScreensApi::class.java).getGameDetails(gameId)
            val link = response.body()?.gameUrl
            if (response.isSuccessful && link != null) {
                G.i(i0(if (contestId == null) link else "$link?contest_id=$contestId"))
            } else {
                d.i(ApiClient.errorMessage(response))
            }
        } catch (e: Exception) {
            d.i(e.message ?: "")
        }
    }

    /** The game of a mode (its game id) without a contest; the room's host is the one who asked. */
    fun c(gameMode: String?, unused1: Any?, unused2: Any?, host: Any?) {
        gameMode ?: return
        viewModelScope.launch { openGame(gameMode, null) }
    }

    /** The fantasy game (13). */
    fun h() {
        viewModelScope.launch { openGame("13", null) }
    }
}
