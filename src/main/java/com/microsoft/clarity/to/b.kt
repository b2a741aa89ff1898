package com.microsoft.clarity.to

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.ChannelListData
import com.lorvafen.live.workspace.ui.channelsetting.blockeduser.model.WorkspaceChannelListResponse
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0

/** A workspace's channels of one type: b the state of their loading, c_3 the channels. */
class b(application: Application) : AndroidViewModel(application) {
    @JvmField val b = s0<i>()
    @JvmField val c_3 = s0<List<ChannelListData>>()

    /** Loads the workspace's channels of the type; b ends on the call's outcome. */
    suspend fun load(workspaceId: String, type: String) {
        val answer = WorkspaceRolesApi.outcome { WorkspaceChannelsApi.of(getApplication()).getChannelList(workspaceId, type) }
        if (answer is f<*>) c_3.postValue((answer.a as WorkspaceChannelListResponse).data.orEmpty())
        b.postValue(answer)
    }
}
