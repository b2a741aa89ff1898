/*
 * Request body whose Kotlin properties Gson writes under the snake_case keys named in each
 * @SerializedName annotation.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CreateNewRoleRequest(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("workspace_id")
    val workspaceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("objective_role")
    val objectiveRole: List<Int?>? = null,
    @SerializedName("objective_params")
    val objectiveParams: ObjectiveParameters? = null,
    @SerializedName("objective_id")
    val objectiveId: Int? = null,
)
