package com.microsoft.clarity.lp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ChannelChatApi
import com.lorvafen.live.workspace.ui.channel.model.ChannelMessageData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelData
import com.lorvafen.live.workspace.ui.workspacehome.games.model.SubscriptionPaymentResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch

/**
 * A broadcast channel of a workspace: d its details, e its welcome message (null when it has none),
 * k true once the channel is deleted, o true once its welcome message is deleted, q messages for
 * the user. c keeps the ids asked for and loads the details; the jobs f, d and b load the welcome
 * message and delete the channel or the message. A broadcast channel's subscription: g errors, i
 * whether a call is running, m the backend's answer to the subscription paid (or a free channel joined).
 */
class i(application: Application) : AndroidViewModel(application) {
    @JvmField val d = s0<ChannelData?>()
    @JvmField val e = s0<ChannelMessageData?>()
    @JvmField val k = s0<Boolean>()
    @JvmField val o = s0<Boolean>()
    @JvmField val q = s0<String>()
    @JvmField val g = s0<String>()
    @JvmField val i = s0<Boolean>()
    @JvmField val m = s0<SubscriptionPaymentResponse>()
    @JvmField var workspaceId: String? = null
    @JvmField var channelId: String? = null

    val api: ChannelChatApi get() = ApiClient.create(getApplication(), ChannelChatApi::class.java)

    fun c(workspaceId: String?, channelId: String?) {
        this.workspaceId = workspaceId
        this.channelId = channelId
        if (workspaceId == null || channelId == null) return
        viewModelScope.launch {
            try {
                val response = api.getChannel(workspaceId, channelId)
                if (response.isSuccessful) d.value = response.body()?.data
                else q.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                q.value = t0.OFFLINE
            }
        }
    }

    /** Sets one of the user's own settings of the channel (notifications, pinned). */
    fun setPreference(workspaceId: String, channelId: String, key: String, value: Boolean) {
        viewModelScope.launch {
            try {
                val response = api.setPreference(workspaceId, channelId, mapOf(key to value))
                q.value = if (response.isSuccessful) response.body()?.message.orEmpty() else ApiClient.errorMessage(response)
            } catch (e: Exception) {
                q.value = t0.OFFLINE
            }
        }
    }
}
