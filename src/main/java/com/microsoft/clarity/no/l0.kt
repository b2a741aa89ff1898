package com.microsoft.clarity.no

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.microsoft.clarity.wl.i
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The roles an objective can give: i the workspace's roles. */
class l0(application: Application) : AndroidViewModel(application) {
    @JvmField val i = s0<i>()

    /** Loads the workspace's roles into i. */
    fun c(workspaceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            i.i(WorkspaceRolesApi.outcome { WorkspaceRolesApi.of(getApplication()).getRoles(workspaceId, null) })
        }
    }
}
