/*
 * Carries an objective's parameters as nullable fields defaulting to null.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class ObjectiveParameters(
	@field:b("member_invite_count")
	val memberInviteCount: Int? = null,
	@field:b("total_bounus_cash_amount")
	val totalBonusCashAmount: Int? = null,
	val gameId: String? = null,
	val amount: Int? = null,
	val level: Int? = null
)
