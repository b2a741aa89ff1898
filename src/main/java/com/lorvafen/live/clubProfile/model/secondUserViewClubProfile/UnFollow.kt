/*
 * Follower and member counts returned for an unfollow, read from ClubFollowCount and
 * ClubMemberCount; both nullable.
 */
package com.lorvafen.live.clubProfile.model.secondUserViewClubProfile

import com.google.gson.annotations.SerializedName

data class UnFollow(
    @SerializedName("ClubFollowCount")
    val clubFollowCount: Int?,
    @SerializedName("ClubMemberCount")
    val clubMemberCount: Int?
)
