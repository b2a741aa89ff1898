/*
 * Loads a finished game's results and a club invite for a dialog, publishing each outcome into
 * observable fields. loadResults first sets a loading status. On success it fills the results, the
 * user's own row when present, and a success status; on any failure, fail sets a failure status
 * and posts the same message as an event. loadInvite publishes only a successful, non-null invite
 * and otherwise stays silent. Both run on the view model's scope, so they stop when it is cleared.
 */
package com.microsoft.clarity.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.aftergameends.model.AllWinnerLeaderBoard
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.ui.workspacehome.games.model.WinnerData
import com.microsoft.clarity.lifecycle.ObservableData
import com.microsoft.clarity.wl.h
import kotlinx.coroutines.launch

/**
 * The after-game dialog's view model: resultData the game's results, rankData the user's own row
 * in them, statusData how their load went, detailData the club's invite, eventData a message for
 * the user (why a load failed).
 */
class AfterGameEndsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val resultData = ObservableData<AllWinnerLeaderBoard>()
    @JvmField val rankData = ObservableData<WinnerData>()
    @JvmField val statusData = ObservableData<h>()
    @JvmField val detailData = ObservableData<InviteCodeData>()
    @JvmField val eventData = ObservableData<String>()

    private val api get() = ApiClient.create(getApplication(), HomeGamesApi::class.java)

    fun getPreferences(): com.microsoft.clarity.sj.a = com.microsoft.clarity.sj.a(getApplication())

    fun loadResults(gameId: String?) {
        statusData.value = h.a
        viewModelScope.launch {
            try {
                // A null game id is sent as an empty string rather than skipping the request.
                val response = api.getGameResults(gameId ?: "")
                val results = response.body()
                if (response.isSuccessful && results != null) {
                    resultData.value = results
                    // rankData keeps its earlier value when the results carry no player row.
                    results.playerData?.let { rankData.value = it }
                    statusData.value = h.Success(results)
                } else {
                    fail(ApiClient.errorMessage(response))
                }
            } catch (e: Exception) {
                // An exception without a message is reported with an empty message.
                fail(e.message ?: "")
            }
        }
    }

    fun loadInvite(request: InviteCodeRequest) {
        viewModelScope.launch {
            try {
                val response = api.getInviteCode(request)
                response.body()?.data?.let { if (response.isSuccessful) detailData.value = it }
            } catch (e: Exception) {
            }
        }
    }

    private fun fail(message: String) {
        statusData.value = h.Failure(message)
        eventData.value = message
    }
}
