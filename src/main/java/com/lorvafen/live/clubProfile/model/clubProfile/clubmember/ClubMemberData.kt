/*
 * Wraps the nullable member list read from the clubMembersInfo key.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubmember

import com.google.gson.annotations.SerializedName

data class ClubMemberData(
    @SerializedName("clubMembersInfo") val clubMembersInfo: List<ClubMembersInfo>?
)
