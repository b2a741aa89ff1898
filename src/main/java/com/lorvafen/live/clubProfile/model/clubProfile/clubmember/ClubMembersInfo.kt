/*
 * Maps one member record, whose JSON keys are all capitalized, onto nullable fields and implements
 * x. Dates and times stay raw strings, since nothing here parses them, and none of the fields has
 * a default value.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubmember

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.xn.x

data class ClubMembersInfo(
    @SerializedName("ClubHandle") val clubHandle: String?,
    @SerializedName("ClubId") val clubId: Int?,
    @SerializedName("ClubMemberId") val clubMemberId: Int?,
    @SerializedName("ClubName") val clubName: String?,
    @SerializedName("CreatedAt") val createdAt: String?,
    @SerializedName("JoiningDate") val joiningDate: String?,
    @SerializedName("LastActive") val lastActive: String?,
    @SerializedName("PlayerId") val playerId: String?,
    @SerializedName("PlayerName") val playerName: String?,
    @SerializedName("PlayerPhoto") val playerPhoto: String?,
    @SerializedName("Role") val role: String?,
    @SerializedName("Status") val status: String?,
    @SerializedName("Verified") val verified: Boolean?,
    @SerializedName("Level") val level: Int?
) : x {
    /**
     * Returns the constant 0 for every instance, whatever its field values, so all records report
     * the same type.
     */
    override fun getType(): Int {
        return 0
    }
}
