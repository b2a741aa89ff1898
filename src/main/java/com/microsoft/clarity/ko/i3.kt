package com.microsoft.clarity.ko

import com.lorvafen.live.basefiles.BaseApplication
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.WorkspaceHomeApi
import com.lorvafen.live.workspace.ui.roleassignbot.model.CreateNewRoleRequest
import com.microsoft.clarity.wl.e

/** The workspace repository: objectives and the roles that earn them, a club's subscribers. */
class i3(private val app: BaseApplication) {
    private val api get() = ApiClient.service(app)

    suspend fun getWorkspaceObjectiveList(workspaceId: String) = e.of { api.getWorkspaceObjectiveList(workspaceId) }

    suspend fun getObjectiveById(objectiveId: String) = e.of { api.getObjectiveById(objectiveId) }

    suspend fun createNewRole(request: CreateNewRoleRequest) = e.of { api.createNewRole(request) }

    suspend fun updateObjectiveRoles(request: CreateNewRoleRequest) = e.of { api.updateObjectiveRoles(request) }

    /** A page of a club's subscribers of one type ("active" or "past"). */
    suspend fun getSubscribers(workspaceId: String, type: String, page: Int) = WorkspaceHomeApi.of(app).getSubscribers(workspaceId, type, page)
}
