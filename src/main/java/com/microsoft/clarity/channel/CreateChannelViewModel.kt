package com.microsoft.clarity.channel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.channel.model.BroadCastChannelRequestBuilder
import com.lorvafen.live.workspace.ui.channel.model.NewBroadCastChannelRequest
import com.lorvafen.tlpro.R
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The broadcast channel form: the workspace's roles (rolesLiveData), the subscription plans
 * (plansLiveData), the outcome of creating the channel (createChannelLiveData) and messages for
 * the form; promotionalImagePath an existing promotional image's address.
 */
class CreateChannelViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField var promotionalImagePath: String? = null
    @JvmField val createChannelLiveData = s0<i>()
    @JvmField val rolesLiveData = s0<i>()
    @JvmField val plansLiveData = s0<Array<String>>()
    @JvmField val messageLiveData = s0<String>()
    private var workspaceId: String? = null

    /** Names the workspace, then loads its roles and the plans a paid channel offers. */
    fun setWorkspaceId(id: String?) {
        workspaceId = id
        plansLiveData.value = getApplication<Application>().resources.getStringArray(R.array.subscription_plans)
        if (id == null) return
        viewModelScope.launch(Dispatchers.IO) {
            rolesLiveData.postValue(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(getApplication()).getRoles(id, null) })
        }
    }

    /** Sends the channel as a form (a name is needed); createChannelLiveData tells the outcome. */
    fun create(request: NewBroadCastChannelRequest) {
        if (request.channelName.isNullOrBlank()) {
            messageLiveData.value = "Give the channel a name."
            return
        }
        val id = workspaceId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            val form = BroadCastChannelRequestBuilder().build(request).build()
            createChannelLiveData.postValue(WorkspaceRolesApi.outcome { WorkspaceChannelsApi.of(getApplication()).createBroadcastChannel(id, form) })
        }
    }
}
