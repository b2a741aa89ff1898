/*
 * Holds a blocked player's id, username, full name, photo and level; every field is a nullable
 * string that defaults to null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x

data class BlockedUserInfo(
    @b("player_id")
    val player_id: String? = null,
    @b("username")
    val username: String? = null,
    @b("full_name")
    val full_name: String? = null,
    @b("photo")
    val photo: String? = null,
    @b("level")
    val level: String? = null
) : x {
    /**
     * Returns the constant 0 for every blocked user.
     */
    override fun getType(): Int {
        return 0
    }
}
