package com.microsoft.clarity.`in`

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.TLFantasyApi
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayer
import com.lorvafen.live.tamashagames.tlfantasy.model.TLFantasyProPlayerState
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * Picking the players of a fantasy team: e the match's players, h the ids picked, f the last change
 * to the picks, m how many are picked, d the credits left, p why a pick was refused. A team is 11
 * players, at most 7 from one side, within each role's limits and within 100 credits.
 */
class h0(application: Application) : AndroidViewModel(application) {
    @JvmField val e = s0<List<TLFantasyProPlayer>>()
    @JvmField val h: MutableList<String> = ArrayList()
    @JvmField val f = s0<TLFantasyProPlayerState>()
    @JvmField val m = s0<Int>(0)
    @JvmField val d = s0<Double>(CREDITS)
    @JvmField val p = s0<String>()

    fun load(matchId: String?) {
        matchId ?: return
        viewModelScope.launch {
            try {
                val data = ApiClient.create(getApplication(), TLFantasyApi::class.java).getPlayers(matchId).body()?.matchPlayerData
                e.value = data?.homeTeamPlayers.orEmpty() + data?.awayTeamPlayers.orEmpty()
            } catch (error: Exception) {
                p.value = "Something went wrong. Please try again later."
            }
        }
    }

    /** The players picked, in the order picked. */
    fun picked(): List<TLFantasyProPlayer> = h.mapNotNull { id -> e.value?.firstOrNull { it.playerId == id } }

    /** Picks a player, or drops one picked; a pick that breaks a rule is refused with its reason. */
    fun toggle(player: TLFantasyProPlayer) {
        val id = player.playerId ?: return
        if (h.remove(id)) {
            changed(TLFantasyProPlayerState.RemovePlayerFromPlaying11(player))
            return
        }
        val reason = refusal(player)
        if (reason != null) {
            p.value = reason
            return
        }
        h.add(id)
        changed(if (h.size == TEAM_SIZE) TLFantasyProPlayerState.AddPlayerAndDisableAllUnselectedPlayer(player)
                else TLFantasyProPlayerState.AddPlayerToPlaying11(player))
    }

    fun clear() {
        h.clear()
        changed(TLFantasyProPlayerState.AddAllPlaying11(ArrayList()))
    }

    private fun refusal(player: TLFantasyProPlayer): String? {
        val team = picked()
        if (team.size >= TEAM_SIZE) return "A team has $TEAM_SIZE players."
        if (team.count { it.teamId == player.teamId } >= MAX_FROM_ONE_SIDE) {
            return "You can pick up to $MAX_FROM_ONE_SIDE players from one side."
        }
        val role = player.roleName.orEmpty()
        val limits = ROLE_LIMITS[role]
        if (limits != null && team.count { it.roleName == role } >= limits.last) {
            return "You can pick up to ${limits.last} $role players."
        }
        if ((player.credits ?: 0.0) > creditsLeft(team)) return "Not enough credits left."
        val after = team + player
        val slots = TEAM_SIZE - after.size
        val lacking = ROLE_LIMITS.entries.sumOf { (name, range) -> maxOf(0, range.first - after.count { it.roleName == name }) }
        if (lacking > slots) {
            val missing = ROLE_LIMITS.entries.first { (name, range) -> after.count { it.roleName == name } < range.first }
            return "Pick at least ${missing.value.first} ${missing.key} players."
        }
        return null
    }

    private fun creditsLeft(team: List<TLFantasyProPlayer>) = CREDITS - team.sumOf { it.credits ?: 0.0 }

    private fun changed(state: TLFantasyProPlayerState) {
        val team = picked()
        m.value = team.size
        d.value = creditsLeft(team)
        f.value = state
    }

    companion object {
        const val TEAM_SIZE = 11
        const val MAX_FROM_ONE_SIDE = 7
        const val CREDITS = 100.0
        /** How many players of each role a team holds, at least and at most. */
        val ROLE_LIMITS = linkedMapOf("WK" to 1..4, "BAT" to 3..6, "AR" to 1..4, "BOWL" to 3..6)
    }
}
