package com.microsoft.clarity.dm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.PaidAudioApi
import com.lorvafen.live.paidAudioRoom.model.HostSocketState
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * The user's chats: i is the number of unread ones, loaded when the view model is made. Also the
 * user's paid audio hosting, kept by home for its screens: a_3 the host's socket, d the host's
 * id, e the call type they are live for ("audio" or "video"), g the host's state (an accepted
 * request moves the host to its room), j their pending call requests, k whether a host screen is
 * in front.
 */
class u(application: Application) : AndroidViewModel(application) {
    @JvmField
    val i = s0<Int>()

    @JvmField
    var a_3: com.microsoft.clarity.sq.t? = com.microsoft.clarity.prefs.PreferenceStore(application)
        .let { com.microsoft.clarity.sq.t(it.getBaseUrl(), it.getAuthToken()) }

    @JvmField
    var d: String? = null

    @JvmField
    var e: String? = null

    @JvmField
    val g = s0<HostSocketState>()

    @JvmField
    val j = ArrayList<com.microsoft.clarity.dm.d>()

    @JvmField
    var k = false

    private val audioApi get() = ApiClient.create(getApplication(), PaidAudioApi::class.java)

    init {
        viewModelScope.launch {
            try {
                val body = ApiClient.service(getApplication()).getUnreadChatCount().body()
                val count = (ApiClient.gson.toJsonTree(body?.response) as? JsonObject)?.get("count")
                if (count != null && count.isJsonPrimitive) i.value = count.asInt
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Sends the host's new state ("Online" or "Offline") for a call type; g tells how it went. */
    fun h(hostId: String, status: String, type: String) {
        g.value = HostSocketState.ShowLoading
        viewModelScope.launch {
            val state = try {
                val response = audioApi.changeStatus(hostId, mapOf("live_status" to status, "type" to type))
                when {
                    !response.isSuccessful -> HostSocketState.ChangeStatusFailed(ApiClient.errorMessage(response))
                    status == "Online" -> HostSocketState.ShowOnline
                    else -> HostSocketState.ShowOffline
                }
            } catch (e: Exception) {
                HostSocketState.ChangeStatusFailed(e.message ?: "")
            }
            g.value = HostSocketState.DismissLoading
            g.value = state
        }
    }

    /** Loads the host's pending call requests into j; g tells the screen of them. */
    fun e() {
        val hostId = d ?: return
        viewModelScope.launch {
            try {
                val requests = audioApi.getCallRequests(hostId).body().orEmpty()
                j.clear()
                j.addAll(requests)
                g.value = HostSocketState.NewConnectRequest(ArrayList(j))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The host accepts a pending call request: g moves the host to the call's room (audio or
     * video), and the pending requests are loaded again.
     */
    fun f(request: com.microsoft.clarity.dm.d) {
        val callId = request.id ?: return
        viewModelScope.launch {
            try {
                val response = audioApi.acceptCall(callId)
                val data = response.body()?.getAsJsonObject("data")
                if (!response.isSuccessful || data == null) {
                    g.value = HostSocketState.ChangeStatusFailed(ApiClient.errorMessage(response))
                    return@launch
                }
                g.value = HostSocketState.MoveToAudioRoom(data.get("room_id").asString,
                    data.get("unique_id").asString, data.get("is_video_call").asBoolean)
                e()
            } catch (e: Exception) {
                g.value = HostSocketState.ChangeStatusFailed(e.message ?: "")
            }
        }
    }

    /** The host went offline: their pending requests are no longer shown. */
    fun g() {
        j.clear()
    }
}
