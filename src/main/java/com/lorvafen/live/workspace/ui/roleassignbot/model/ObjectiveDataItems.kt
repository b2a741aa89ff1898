/*
 * Describes one objective entry: its workspace, active flag, role ids, parameter values and
 * objective definition, each nullable with a null default.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class ObjectiveDataItems(

    @b("workspace_id")
    val workspaceId: Int? = null,

    @b("is_active")
    val isActive: Boolean? = null,

    @b("objective_role")
    val objectiveRole: List<Int>? = null,

    @b("objective_params")
    val objectiveParams: ObjectiveParam? = null,

    @b("objectives")
    val objectives: Objective? = null,

    @b("id")
    val id: String? = null,

    @b("objective_id")
    val objectiveId: Int? = null
)
