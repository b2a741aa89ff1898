/*
 * Holds four nullable room and XP-level strings for a player, each defaulting to null so any may
 * be left out.
 */
package com.lorvafen.live.userpublicprofile.model

import com.microsoft.clarity.pf.b

data class PlayerRoomInfo(
    @b("room_image")
    val room_image: String? = null,
    @b("xp_level")
    val xp_level: String? = null,
    @b("xp_level_image")
    val xp_level_image: String? = null,
    @b("background_image")
    val background_image: String? = null,
)
