/*
 * Carries the same five parameter fields as ObjectiveParam, each nullable with a null default.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class ObjectiveParameter(
    @b("member_invite_count") val memberInviteCount: Int? = null,
    @b("amount") val amount: Int? = null,
    val gameId: String? = null,
    @b("level") val level: Int? = null,
    @b("total_bounus_cash_amount") val totalBonusCashAmount: Int? = null,
)
