/*
 * Pairs an objective with its required parameter names; both may be null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class Objectives(@field:b("params_required")
	val paramsRequired: List<String?>? = null,
	@field:b("objective")
	val objective: String? = null
)
