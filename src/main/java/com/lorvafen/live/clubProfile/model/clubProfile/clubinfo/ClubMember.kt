/*
 * Holds a member id and status parsed from JSON; the two keys differ in casing.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubinfo

import com.google.gson.annotations.SerializedName

data class ClubMember(
    @SerializedName("clubMemberId") val clubMemberId: Int? = null,
    @SerializedName("ClubMemberStatus") val clubMemberStatus: String? = null
)
