/*
 * Holds one objective's parameter values, every field nullable and null by default.
 */
package com.lorvafen.live.workspace.ui.roleassignbot.model

import com.microsoft.clarity.pf.b

data class ObjectiveParam(

    @b("member_invite_count")
    val memberInviteCount: Int? = null,

    @b("game_id")
    val gameId: String? = null,

    val amount: Int? = null,

    val level: Int? = null,

    @b("total_bounus_cash_amount")
    val totalBonusCashAmount: Int? = null
)
