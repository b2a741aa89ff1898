package com.microsoft.clarity.qp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.CreateWorkspaceRequest
import com.lorvafen.live.workspace.model.GetNewWorkspaceHandleResponse
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Creating a club: c_3 the handle the backend offers, d the loading state, e the outcome of creating. */
class g(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<String>()
    @JvmField val d = s0<com.microsoft.clarity.wl.i>()
    @JvmField val e = s0<com.microsoft.clarity.wl.i>()

    private val api get() = WorkspaceHomeApi.of(getApplication())

    /** Asks the backend for a free handle for the new club. */
    suspend fun loadHandle() {
        val outcome = WorkspaceRolesApi.outcome { api.getNewHandle() }
        d.i(outcome)
        if (outcome is com.microsoft.clarity.wl.f<*>) {
            c_3.i((outcome.a as GetNewWorkspaceHandleResponse).handle.orEmpty())
        }
    }

    /** Creates the club with its host; the outcome goes to e. */
    fun create(hostId: String?, name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            e.i(WorkspaceRolesApi.outcome { api.createWorkspace(CreateWorkspaceRequest(hostId, name)) })
        }
    }
}
