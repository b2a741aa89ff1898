/*
 * Pairs an objective string with the names of the parameters it requires, both defaulting to null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class Objective(

    @b("params_required")
    val paramsRequired: List<String>? = null,

    @b("objective")
    val objective: String? = null
)
