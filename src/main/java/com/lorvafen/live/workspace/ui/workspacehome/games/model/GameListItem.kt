/*
 * Holds one game entry's image, amount, name, active flag, string id and integer game id, each
 * nullable and defaulting to null.
 */
package com.lorvafen.live.workspace.ui.workspacehome.games.model

import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x

data class GameListItem(
    @field:b("image")
    val image: String? = null,
    @field:b("amount")
    val amount: Double? = null,
    @field:b("name")
    val name: String? = null,
    @field:b("active")
    val active: Boolean? = null,
    @field:b("id")
    val id: String? = null,
    @field:b("game_id")
    val gameId: Int? = null
) : x {
    /**
     * Always returns 0, whatever the field values are.
     */
    override fun getType(): Int = 0
}
