/*
 * Describes one objective as read from JSON, close to the create request but with a String id and
 * a nested Objectives object.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * id is a String here but an Int in CreateNewRoleRequest, so a value copied between them needs
 * converting.
 */
@Keep
data class GetObjectiveByIdData(
    @SerializedName("workspace_id")
    val workspaceId: Int? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("objective_role")
    val objectiveRole: List<Int?>? = null,
    @SerializedName("objective_params")
    val objectiveParams: ObjectiveParameter? = null,
    @SerializedName("objectives")
    val objectives: Objectives? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("objective_id")
    val objectiveId: Int? = null,
)
