package com.microsoft.clarity.no

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.BlockRequest
import com.lorvafen.live.workspace.ui.channel.model.WorkspaceMemberObject
import com.microsoft.clarity.wl.c
import com.microsoft.clarity.wl.f
import com.microsoft.clarity.wl.g
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A workspace's members: p the workspace whose members are listed, e search results, g the outcome
 * of blocking a member, i the list position of a member whose social links were fetched, k the
 * workspace, o the outcome of removing a member, m the live members of a host's room.
 */
class l(application: Application) : AndroidViewModel(application) {
    @JvmField val p = s0<Int>()
    @JvmField val e = s0<i>()
    @JvmField val g = s0<i>()
    @JvmField val i = s0<Any>()
    @JvmField val k = s0<i>()
    @JvmField val o = s0<i>()
    @JvmField val m = s0<i>()

    private val prefs by lazy { com.microsoft.clarity.sj.a(application) }

    fun getPreferences(): com.microsoft.clarity.sj.a = prefs

    internal val api get() = WorkspaceRolesApi.of(getApplication())

    /** Every member of the workspace, fetched page by page while the cursor has a next page. */
    fun members(workspaceId: Int): LiveData<i> {
        val members = s0<i>(h.a)
        viewModelScope.launch(Dispatchers.IO) {
            val all = ArrayList<WorkspaceMemberObject>()
            var cursor: Int? = null
            do {
                val page = com.microsoft.clarity.wl.e.of { api.getMembers(workspaceId.toString(), cursor) }
                if (page !is c<*>) {
                    members.i(g("Something went wrong. Please try again later.", null))
                    return@launch
                }
                all.addAll((page.a as com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse).members.orEmpty())
                cursor = (page.a as com.lorvafen.live.workspace.ui.channel.model.GetWorkspaceMembersResponse).cursor?.next
            } while (cursor != null)
            members.i(f(all))
        }
        return members
    }

    /** Blocks a member in the workspace; the outcome goes to g. */
    fun c(workspaceId: String, request: BlockRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            g.i(WorkspaceRolesApi.outcome { api.blockMember(workspaceId, request) })
        }
    }

    /** Searches the workspace's members by name; the results go to e. */
    fun f(workspaceId: String, query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            e.i(WorkspaceRolesApi.outcome { api.searchMembers(workspaceId, query) })
        }
    }
}
