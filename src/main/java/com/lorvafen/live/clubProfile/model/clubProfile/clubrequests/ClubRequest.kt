/*
 * One club member entry that Gson reads from capitalised JSON keys, and that can also be used
 * where an x is expected; playerId is read as a String while both club ids are Int.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubrequests

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.xn.x

data class ClubRequest(
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("ClubMemberId")
    val clubMemberId: Int?,
    @SerializedName("MemberCreatedAt")
    val memberCreatedAt: String?,
    @SerializedName("MemberStatus")
    val memberStatus: String?,
    @SerializedName("PlayerFullName")
    val playerFullName: String?,
    @SerializedName("PlayerId")
    val playerId: String?,
    @SerializedName("PlayerPhoneNumber")
    val playerPhoneNumber: String?,
    @SerializedName("PlayerPhotoURL")
    val playerPhotoURL: String?,

    ): x {
    /**
     * Returns the constant 0 for every instance, whatever the field values.
     */
    override fun getType(): Int {
        return 0
    }
}
