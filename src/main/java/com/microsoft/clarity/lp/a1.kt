package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceGamesApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.AllWinnerLeaderboardResponse
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.x1.s0

/**
 * A workspace's leaderboards: g the winners of a board's tab in a period (with the user's own
 * place), e() the state of its last call.
 */
class a1(application: Application) : AndroidViewModel(application) {
    @JvmField val g = s0<AllWinnerLeaderboardResponse>()
    private val state = s0<h>()

    fun e(): s0<h> = state

    /** Loads the winners of a board (type) of a workspace in a period, for a tab's game or gifting/referral kind. */
    internal suspend fun loadWinners(period: String, workspaceId: String, type: String, gameId: String?, action: String?, source: String?) {
        try {
            val response = ApiClient.create(getApplication(), WorkspaceGamesApi::class.java)
                .getLeaderboardWinners(workspaceId, period, type, gameId, action, source)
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
