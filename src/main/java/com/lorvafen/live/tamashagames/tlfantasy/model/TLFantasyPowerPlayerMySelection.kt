/*
 * Pairs a selection id with a player list, and because the list is a var it can be reassigned
 * after construction.
 */
package com.lorvafen.live.tamashagames.tlfantasy.model

import com.microsoft.clarity.pf.b
import java.io.Serializable

data class TLFantasyPowerPlayerMySelection(
    @b("selectionId")
    val selectionId: String?,
    @b("players")
    var players: List<TLFantasyProPlayer>?
) : Serializable
