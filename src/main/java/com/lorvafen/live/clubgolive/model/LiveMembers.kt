/*
 * Describes one live club member; all seven fields are nullable yet have no default, so each must
 * be passed explicitly.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class LiveMembers(
        @b("is_pro")
        val isPro : Boolean?,
        @b("photo")
        val photo: String?,
        @b("full_name")
        val name: String?,
        @b("frame")
        val frame: String?,
        @b("player_id")
        val playerId: String?,
        @b("verified")
        val verified: Boolean?,
        @b("on_hot_seat")
        val isHost : Boolean?
)
