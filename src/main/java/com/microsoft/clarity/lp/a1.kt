package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/**
 * A workspace's leaderboards: g the winners of a board's tab in a period (with the user's own
 * place), e() the state of its last call, a board's page of a period
 * (a fantasy game's winners too).
 */
class a1(application: Application) : AndroidViewModel(application) {
    @JvmField val g = s0<AllWinnerLeaderboardResponse>()
    private val state = s0<h>()

    /** The state of the last call, as e(); c_3 the user's ranks in a page's games; i the leaderboard's chosen tab. */
    @JvmField val e = state
    @JvmField val c_3 = s0<List<com.lorvafen.live.workspace.ui.workspacehome.games.model.LeaderBoardPlayerData?>>()
    @JvmField val i = s0<String>()

    fun e(): s0<h> = state

    /** Loads a fantasy game's winners of a period ("daily" or "weekly") and sport. */
    fun d(gameId: String, period: String, sport: String) {
        state.value = h.a
        viewModelScope.launch(Dispatchers.IO) {
            call { it.getFantasyWinners(period, gameId, sport) }
        }
    }

    /** Loads the winners of a board (type) of a workspace in a period, for a tab's game or gifting/referral kind. */
    internal suspend fun loadWinners(period: String, workspaceId: String, type: String, gameId: String?, action: String?, source: String?) {
        call { it.getLeaderboardWinners(workspaceId, period, type, gameId, action, source) }
    }

    /** Loads a board's page of a period: each game's winners, and the user's ranks. */
    internal suspend fun loadBoard(period: String, workspaceId: String, type: String) {
        try {
            val response = ApiClient.create(getApplication(), WorkspaceGamesApi::class.java).getLeaderboard(workspaceId, period, type)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                c_3.postValue(body.playerData.orEmpty())
                state.postValue(h.Success(body))
            } else {
                state.postValue(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            state.postValue(h.Failure(e.message ?: "No connection"))
        }
    }

    private suspend fun call(request: suspend (WorkspaceGamesApi) -> retrofit2.Response<AllWinnerLeaderboardResponse>) {
        try {
            val response = request(ApiClient.create(getApplication(), WorkspaceGamesApi::class.java))
            val body = response.body()
            if (response.isSuccessful && body != null) {
                g.postValue(body)
                state.postValue(h.Success(body))
            } else {
                state.postValue(h.Failure(ApiClient.errorMessage(response), response.code()))
            }
        } catch (e: Exception) {
            state.postValue(h.Failure(e.message ?: "No connection"))
        }
    }
}
