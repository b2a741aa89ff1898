package com.microsoft.clarity.so

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.AudioChannelBlockedUserResponse
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.BlockedAudioClubUserData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The channel settings' blocked users: d a channel's blocked users (wl.f of the list, wl.g of the
 * error), e the outcome of an unblock, h a message to show, f the workspace's channels, loaded at
 * once when the screen's arguments name a workspace.
 */
class c(application: Application, handle: SavedStateHandle) : AndroidViewModel(application) {
    @JvmField val d = s0<com.microsoft.clarity.wl.i>()
    @JvmField val e = s0<com.microsoft.clarity.wl.i>()
    @JvmField val h = s0<String>()
    @JvmField val f = s0<List<ChannelListData>>()

    internal val api get() = WorkspaceChannelsApi.of(getApplication())

    init {
        handle.get<String>("workspaceId")?.let { workspaceId ->
            viewModelScope.launch(Dispatchers.IO) {
                val answer = WorkspaceRolesApi.outcome { api.getChannelList(workspaceId, null) }
                if (answer is f<*>) f.postValue((answer.a as WorkspaceChannelListResponse).data.orEmpty())
                else h.postValue((answer as g<*>).a)
            }
        }
    }

    /** Loads the users blocked in the host's channel into d. */
    suspend fun loadBlockedUsers(hostId: String, channelId: String?) {
        val answer = WorkspaceRolesApi.outcome { api.getBlockedUsers(channelId, hostId) }
        d.postValue(if (answer is f<*>) f((answer.a as AudioChannelBlockedUserResponse).data.orEmpty()) else answer)
    }

    /** Unblocks the user in the channel; e tells the outcome, and the list is loaded again. */
    fun unblock(user: BlockedAudioClubUserData, hostId: String, channelId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            e.postValue(WorkspaceRolesApi.outcome { api.unblockUser(channelId, user.playerId ?: user.id.orEmpty()) })
            loadBlockedUsers(hostId, channelId)
        }
    }
}
