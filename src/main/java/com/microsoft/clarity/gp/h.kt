package com.microsoft.clarity.gp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.HomeGamesApi
import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.workspace.model.CommisionObject
import com.lorvafen.live.workspace.model.CreatorEarningStatusResponse
import com.lorvafen.live.workspace.model.EarningsObject
import com.lorvafen.live.workspace.model.InviteCodeData
import com.lorvafen.live.workspace.model.InviteCodeRequest
import com.lorvafen.live.workspace.model.SubscriberData
import com.microsoft.clarity.ko.i3
import com.microsoft.clarity.wl.h as CallState
import kotlinx.coroutines.launch
import com.microsoft.clarity.x1.s0

/**
 * A club's earnings: c_3 its figures, e the commission rates, k whether its dashboard is on; a failed call shows nothing new.
 * Its subscriptions page: n the counts of subscribers with the first page, c() the repository its pages come from.
 * The invite message's editor: m the club's invite, i how saving a new message went.
 */
class h(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<EarningsObject>()
    @JvmField val e = s0<List<CommisionObject>>()
    @JvmField val k = s0<CreatorEarningStatusResponse>()
    @JvmField val n = s0<SubscriberData>()
    @JvmField val m = s0<InviteCodeData>()
    @JvmField val i = s0<CallState>()

    fun c() = i3(getApplication<BaseApplication>())

    private val api get() = WorkspaceHomeApi.of(getApplication())

    suspend fun loadEarnings(workspaceId: String) = call({ api.getEarnings(workspaceId) }) { it.data?.let(c_3::i) }

    suspend fun loadCommissions() = call({ api.getCommissions() }) { e.i(it.data.orEmpty()) }

    suspend fun loadStatus(workspaceId: String) = call({ api.getEarningStatus(workspaceId) }) { k.i(it) }

    suspend fun loadInvite(request: InviteCodeRequest) =
        call({ ApiClient.create(getApplication(), HomeGamesApi::class.java).getInviteCode(request) }) { it.data?.let(m::i) }

    /** Saves the club's invite message; i tells how it went, with the backend's message. */
    fun saveInviteMessage(workspaceId: String, message: String) {
        viewModelScope.launch {
            try {
                val response = api.saveInviteMessage(workspaceId, mapOf("invite_message" to message))
                i.k(
                    if (response.isSuccessful) CallState.Success(response.body()?.message.orEmpty())
                    else CallState.Failure(ApiClient.errorMessage(response), response.code())
                )
            } catch (ex: Exception) {
                i.k(CallState.Failure("Please check your internet connection."))
            }
        }
    }

    private suspend fun <T> call(request: suspend () -> retrofit2.Response<T>, show: (T) -> Unit) {
        try {
            val response = request()
            val body = response.body()
            if (response.isSuccessful && body != null) show(body)
        } catch (ex: Exception) {
            // Unreachable backend: the screen keeps what it shows.
        }
    }
}
