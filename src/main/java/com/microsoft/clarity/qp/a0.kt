package com.microsoft.clarity.qp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.lorvafen.live.workspace.model.GetWorkspacesData
import com.lorvafen.live.workspace.model.GetWorkspacesResponse
import com.microsoft.clarity.x1.s0

/** The club list: c_3 its loading state, f the user's clubs, d an error to show. */
class a0(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<com.microsoft.clarity.wl.i>()
    @JvmField val f = s0<List<GetWorkspacesData>>()
    @JvmField val d = s0<String>()

    /** Loads the clubs the user is a member of. */
    suspend fun load() {
        val outcome = WorkspaceRolesApi.outcome { WorkspaceHomeApi.of(getApplication()).getMyWorkspaces() }
        c_3.i(outcome)
        when (outcome) {
            is com.microsoft.clarity.wl.f<*> -> f.i((outcome.a as GetWorkspacesResponse).data.orEmpty())
            is com.microsoft.clarity.wl.g<*> -> d.i(outcome.a)
            else -> Unit
        }
    }
}
