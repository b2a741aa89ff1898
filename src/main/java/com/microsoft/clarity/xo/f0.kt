package com.microsoft.clarity.xo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.CreateWorkspaceRoleRequest
import com.lorvafen.live.workspace.ui.role.model.UpdateRoleRequest
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Creating or editing a role: c_3 the permissions a role can have, e the role being edited, f the
 * screen's loading state, g the outcome of creating, i the outcome of saving changes.
 */
class f0(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<i>()
    @JvmField val e = s0<i>()
    @JvmField val f = s0<Any>()
    @JvmField val g = s0<i>()
    @JvmField val i = s0<i>()

    internal val api get() = WorkspaceRolesApi.of(getApplication())

    /** Loads the role with this id into e. */
    fun d(workspaceId: String, roleId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            e.i(WorkspaceRolesApi.outcome { api.getRole(workspaceId, roleId) })
        }
    }

    /** Creates a role; the outcome goes to g. */
    fun b(request: CreateWorkspaceRoleRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            g.i(WorkspaceRolesApi.outcome { api.createRole(request) })
        }
    }

    /** Saves changes to a role; the outcome goes to i. */
    fun j(workspaceId: String, roleId: String, request: UpdateRoleRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            i.i(WorkspaceRolesApi.outcome { api.updateRole(workspaceId, roleId, request) })
        }
    }
}
