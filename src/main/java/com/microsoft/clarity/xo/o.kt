package com.microsoft.clarity.xo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.ui.role.model.UpdateUserRoleRequest
import com.microsoft.clarity.wl.h
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The workspace's roles: c_3 the roles, e one member's roles in the workspace, g the outcome of
 * saving that member's roles.
 */
class o(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<i>()
    @JvmField val e = s0<i>()
    @JvmField val g = s0<i>()

    private val api get() = WorkspaceRolesApi.of(getApplication())

    /** Loads the workspace's roles into c_3. */
    fun b(workspaceId: String) {
        c_3.i(h.a)
        viewModelScope.launch(Dispatchers.IO) {
            c_3.i(WorkspaceRolesApi.outcome { api.getRoles(workspaceId, null) })
        }
    }

    /** Loads the roles that a member holds in the workspace into e. */
    fun d(workspaceId: String, memberId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            e.i(WorkspaceRolesApi.outcome { api.getMemberInfo(workspaceId, memberId) })
        }
    }

    /** Gives a member exactly these roles; the outcome goes to g. */
    fun f(workspaceId: String, memberId: String, roleIds: List<String>) {
        g.i(h.a)
        viewModelScope.launch(Dispatchers.IO) {
            g.i(WorkspaceRolesApi.outcome { api.updateMemberRoles(workspaceId, memberId, UpdateUserRoleRequest(roleIds)) })
        }
    }
}
