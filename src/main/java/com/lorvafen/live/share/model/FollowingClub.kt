/*
 * Describes one followed club, mapping PascalCase JSON keys onto camelCase nullable properties,
 * and implements x.
 */
package com.lorvafen.live.share.model

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.xn.x

data class FollowingClub(
    @SerializedName("ClubBackgroundIcon") val clubBackgroundIcon: String?,
    @SerializedName("ClubFollowersId") val clubFollowersId: Int?,
    @SerializedName("ClubHandle") val clubHandle: String?,
    @SerializedName("ClubId") val clubId: Int?,
    @SerializedName("ClubLevel") val clubLevel: Int?,
    @SerializedName("ClubName") val clubName: String?,
    @SerializedName("ClubProfileIcon") val clubProfileIcon: String?,
    @SerializedName("PlayerId") val playerId: String?
):x {
    /**
     * Every instance returns the constant 0, whatever its fields hold.
     */
    override fun getType(): Int {
        return 0
    }
}
