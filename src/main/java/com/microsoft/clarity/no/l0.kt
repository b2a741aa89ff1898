package com.microsoft.clarity.no

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceChannelsApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.CreateChannelRequest
import com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The roles an objective can give, and the new channel form: i the workspace's roles; s_2 the
 * workspace, w the workspace whose members are listed, j why they could not be; c_3 whether a
 * channel is being created, e the outcome of creating it, g a message for the form.
 */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<i>()
    @JvmField var s_2: Int = 0
    @JvmField val w = s0<Int>()
    @JvmField val j = s0<String>()
    @JvmField val c_3 = s0<Boolean>()
    @JvmField val e = s0<i>()
    @JvmField val g = s0<String>()

    /** Loads the workspace's roles into i, and names the workspace whose members w lists. */
    fun c(workspaceId: String) {
        workspaceId.toIntOrNull()?.let { w.postValue(it) }
        viewModelScope.launch(Dispatchers.IO) {
            i.i(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(getApplication()).getRoles(workspaceId, null) })
        }
    }

    /** Every member of the workspace, fetched page by page; j tells a failure. */
    fun memberPages(workspaceId: Int): LiveData<com.microsoft.clarity.j4.j3<WorkspaceMemberObject>> {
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
