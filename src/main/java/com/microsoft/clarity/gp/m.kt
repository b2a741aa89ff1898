package com.microsoft.clarity.gp

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.networkmodule.core.WorkspaceRolesApi
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Editing a club: c_3 the outcome of saving its details. */
class m(application: Application) : AndroidViewModel(application) {
    @JvmField val c_3 = s0<com.microsoft.clarity.wl.i>()

    /** Saves the club's name, handle, support contact and description. */
    fun save(workspaceId: String, changes: Map<String, String>) {
        viewModelScope.launch(Dispatchers.IO) {
            c_3.i(WorkspaceRolesApi.outcome { WorkspaceHomeApi.of(getApplication()).updateWorkspace(workspaceId, changes) })
        }
    }
}
