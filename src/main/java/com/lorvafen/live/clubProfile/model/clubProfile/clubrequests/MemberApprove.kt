/*
 * Gson payload of two nullable counts, carried in the data field of ClubMemberApproveResponse.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubrequests

import com.google.gson.annotations.SerializedName

data class MemberApprove(
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?
)
