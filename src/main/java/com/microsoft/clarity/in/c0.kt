package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyPowerPlayerMySelection
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer
import com.microsoft.clarity.wl.h as State
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Picking a power-player contest's best batsman and best bowler: c_3 the batsmen and d the bowlers
 * of its match, g the state of loading them; k the batsman picked (published on i), j the bowler (on
 * h), b the ids picked, l how many of the two are picked; e the picks being changed, if any.
 */
class c0(application: Application) : AndroidViewModel(application) {
    @JvmField var e: TLFantasyPowerPlayerMySelection? = null
    @JvmField val g = s0<State>()
    @JvmField val l = s0<Int>(0)
    @JvmField val h = s0<TLFantasyProPlayer>()
    @JvmField val i = s0<TLFantasyProPlayer>()
    @JvmField var j: TLFantasyProPlayer? = null
    @JvmField var k: TLFantasyProPlayer? = null
    @JvmField var b: List<String> = emptyList()
    @JvmField var c_3: List<TLFantasyProPlayer> = emptyList()
    @JvmField var d: List<TLFantasyProPlayer> = emptyList()

    /** Loads the contest's players once: batsmen (all but bowlers) and bowlers (bowlers and all-rounders). */
    fun load(contestId: String?) {
        contestId ?: return
        if (g.value != null && g.value !is State.Failure) return
        g.value = State.a
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), TLFantasyApi::class.java).getPowerPlayers(contestId)
                val players = response.body()?.players
                if (!response.isSuccessful || players == null) {
                    g.value = State.Failure(ApiClient.errorMessage(response), response.code())
                    return@launch
                }
                c_3 = players.filter { it.roleName != "BOWL" }
                d = players.filter { it.roleName == "BOWL" || it.roleName == "AR" }
                e?.players?.forEach { old ->
                    when (old.selectedAs) {
                        "BAT" -> k = c_3.firstOrNull { it.playerId == old.playerId }?.also { it.selectedAs = "BAT" }
                        "BOWL" -> j = d.firstOrNull { it.playerId == old.playerId }?.also { it.selectedAs = "BOWL" }
                    }
                }
                b()
                g.value = State.Success(players)
            } catch (error: Exception) {
                g.value = State.Failure("Something went wrong. Please try again later.")
            }
        }
    }

    /** Counts the picks again after one changed. */
    fun b() {
        b = listOfNotNull(k?.playerId, j?.playerId)
        l.value = listOfNotNull(k, j).size
    }
}
