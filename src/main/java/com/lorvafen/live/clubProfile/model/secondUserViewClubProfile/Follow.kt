/*
 * Gson maps the capitalized JSON keys of a club follow record to camelCase properties; all are
 * nullable.
 */
package com.lorvafen.live.clubProfile.model.secondUserViewClubProfile

import com.google.gson.annotations.SerializedName

data class Follow(
    @SerializedName("ClubFollowerId")
    val clubFollowersId: Int?,
    @SerializedName("ClubId")
    val clubId: Int?,
    @SerializedName("CreatedAt")
    val createdAt: String?,
    @SerializedName("PlayerId")
    val playerId: String?,
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?
)
