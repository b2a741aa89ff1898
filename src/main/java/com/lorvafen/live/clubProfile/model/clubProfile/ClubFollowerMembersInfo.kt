/*
 * Describes one club follower by record id, club id, player id, names, photo and creation time,
 * each a nullable string defaulting to null. The @b keys are capitalised, unlike the camelCase
 * property names.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b
import com.microsoft.clarity.xn.x

data class ClubFollowerMembersInfo(
    @b("ClubFollowersId")
    val clubFollowersId: String? = null,
    @b("ClubId")
    val clubId: String? = null,
    @b("PlayerId")
    val playerId: String? = null,
    @b("PlayerName")
    val playerName: String? = null,
    @b("PlayerFirstName")
    val playerFirstName: String? = null,
    @b("PlayerLastName")
    val playerLastName: String? = null,
    @b("PlayerPhoto")
    val playerPhoto: String? = null,
    @b("CreatedAt")
    val createdAt: String? = null
): x {
    /**
     * Returns the constant 0 for every follower.
     */
    override fun getType(): Int {
        return 0
    }
}
