package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasySaveTeam
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasySaveTeamResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Choosing a new team's captain (e, 2x) and vice captain (f, 1.5x): b whether both are chosen, d the
 * backend's answer to saving the team.
 */
class e0(application: Application) : AndroidViewModel(application) {
    @JvmField var e: TLFantasyProPlayer? = null
    @JvmField var f: TLFantasyProPlayer? = null
    @JvmField val b = s0<Boolean>(false)
    @JvmField val d = s0<TLFantasySaveTeamResponse>()

    /** Tells whether the team can be saved: a captain and a different vice captain. */
    fun c() {
        b.value = e != null && f != null && e?.playerId != f?.playerId
    }

    fun save(matchId: String, players: List<TLFantasyProPlayer>) {
        val captain = e?.playerId?.toIntOrNull() ?: return
        val viceCaptain = f?.playerId?.toIntOrNull() ?: return
        b.value = false
        viewModelScope.launch {
            d.value = try {
                val team = TLFantasySaveTeam(players.mapNotNull { it.playerId?.toIntOrNull() }.toMutableList(), captain, viceCaptain)
                val response = ApiClient.create(getApplication(), TLFantasyApi::class.java).saveTeam(matchId, team)
                response.body() ?: TLFantasySaveTeamResponse(null, ApiClient.errorMessage(response), false)
            } catch (error: Exception) {
                TLFantasySaveTeamResponse(null, "Something went wrong. Please try again later.", false)
            }
            c()
        }
    }
}
