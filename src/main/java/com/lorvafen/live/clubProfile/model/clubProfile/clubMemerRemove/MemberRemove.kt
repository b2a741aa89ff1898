/*
 * Carries the club's follower and member counts, each a nullable Int with no default.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubMemerRemove

import com.microsoft.clarity.pf.b

data class MemberRemove(
    @field:b("ClubFollowCount")
    val clubFollowCount: Int?,
    @field:b("ClubMemberCount")
    val clubMemberCount: Int?
)
