/*
 * Describes one game with a nullable id, icon, status, private flag, background image and name.
 */
package com.lorvafen.live.home.mainhomepage.model

import androidx.annotation.Keep
import com.microsoft.clarity.pf.b

/**
 * ImagePath, name and checked are var and can change after construction; checked starts false and,
 * like name, has no b annotation.
 */
@Keep
data class Games(
    @field:b("game_id")
    val GameID : String ? = null,
    @field:b("game_icon")
    var ImagePath : String ? = null,
    @field:b("status")
    val status : String ? = null,
    @field:b("allow_private")
    val isPrivateAllowed : Boolean ? = null,
    @field:b("game_background_image")
    val backgroundImagePath : String ? = null,
    var name : String ? = null,
    var checked : Boolean = false
)
