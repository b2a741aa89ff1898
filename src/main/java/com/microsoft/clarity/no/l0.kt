package com.microsoft.clarity.no

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ChannelChatApi
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.lorvafen.live.workspace.ui.workspacehome.games.model.ChannelMemberListItem
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The roles an objective can give, and the new channel form: i the workspace's roles; s_2 the
 * workspace (or, for a channel's subscribers, the channel), w the workspace whose members are
 * listed, j why they could not be; c_3 whether a channel is being created, e the outcome of
 * creating it, g a message for the form. A channel's subscribers: t which ("active" or "past"),
 * v errors; r the full members list's errors.
 */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<i>()
    @JvmField var s_2: Int? = null
    @JvmField var t: String? = null
    @JvmField val w = s0<Int>()
    @JvmField val v = s0<String>()
    @JvmField val r = s0<String>()
    @JvmField val j = s0<String>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val e = s0<i>()
    @JvmField val g = s0<String>()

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

    /** Loads the workspace's roles into i, and names the workspace whose members w lists. */
    fun c(workspaceId: String) {
        workspaceId.toIntOrNull()?.let { w.postValue(it) }
        viewModelScope.launch(Dispatchers.IO) {
            i.i(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(getApplication()).getRoles(workspaceId, null) })
        }
    }

    /** Every member of the workspace, fetched page by page; j tells a failure. */
    fun workspaceMemberPages(workspaceId: Int): LiveData<com.microsoft.clarity.j4.j3<WorkspaceMemberObject>> {
        val pages = s0<com.microsoft.clarity.j4.j3<WorkspaceMemberObject>>()
        viewModelScope.launch(Dispatchers.IO) {
            val all = ArrayList<WorkspaceMemberObject>()
            var cursor: Int? = null
            do {
                val page = com.microsoft.clarity.wl.e.of { WorkspaceRolesApi.of(getApplication()).getMembers(workspaceId.toString(), cursor) }
                if (page !is com.microsoft.clarity.wl.c<*>) {
                    j.postValue("Something went wrong. Please try again later.")
                    return@launch
                }
                all.addAll((page.a as GetWorkspaceMembersResponse).members.orEmpty())
                cursor = (page.a as GetWorkspaceMembersResponse).cursor?.next
            } while (cursor != null)
            pages.postValue(com.microsoft.clarity.j4.j3(all))
        }
        return pages
    }

    /** Creates the channel (a name is needed); c_3 is true while the call runs, e tells its outcome. */
    fun create(request: CreateChannelRequest) {
        if (request.name.isNullOrBlank()) {
            g.postValue("Give the channel a name.")
            return
        }
        c_3.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            e.postValue(WorkspaceRolesApi.outcome { WorkspaceChannelsApi.of(getApplication()).createChannel(s_2.toString(), request) })
            c_3.postValue(false)
        }
    }
}
