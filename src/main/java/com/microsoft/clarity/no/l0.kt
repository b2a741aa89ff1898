package com.microsoft.clarity.no

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ChannelChatApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The roles an objective can give: i the workspace's roles. A channel's subscribers: s_2 the
 * channel, t which ("active" or "past"), w asks for them again, v errors; r the full members
 * list's errors.
 */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<i>()
    @JvmField var s_2: Int? = null
    @JvmField var t: String? = null
    @JvmField val w = s0<Int>()
    @JvmField val v = s0<String>()
    @JvmField val r = s0<String>()

    /** The channel's subscribers as a page for the full members list (status 1 active, 0 past); r errors. */
    fun memberPages(status: Int?): androidx.lifecycle.LiveData<com.microsoft.clarity.j4.j3<ChannelMemberListItem>> {
        val page = s0<com.microsoft.clarity.j4.j3<ChannelMemberListItem>>()
        val channelId = s_2 ?: return page
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), ChannelChatApi::class.java)
                    .getSubscribers(channelId.toString(), if (status == 0) "past" else "active")
                if (response.isSuccessful) page.value = com.microsoft.clarity.j4.j3(response.body()?.data?.list.orEmpty())
                else r.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                r.value = "Please check your internet connection."
            }
        }
        return page
    }

    /** The channel's subscribers of kind t. */
    fun subscribers(): androidx.lifecycle.LiveData<List<ChannelMemberListItem>> {
        val members = s0<List<ChannelMemberListItem>>()
        val channelId = s_2 ?: return members
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), ChannelChatApi::class.java).getSubscribers(channelId.toString(), t ?: "active")
                if (response.isSuccessful) members.value = response.body()?.data?.list.orEmpty()
                else v.value = ApiClient.errorMessage(response)
            } catch (e: Exception) {
                v.value = "Please check your internet connection."
            }
        }
        return members
    }

    /** Loads the workspace's roles into i. */
    fun c(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            i.i(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(getApplication()).getRoles(workspaceId, null) })
        }
    }
}
