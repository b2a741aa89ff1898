/*
 * Wraps the nullable list of club follower entries, with no default value.
 */
package com.lorvafen.live.clubProfile.model.clubProfile

import com.microsoft.clarity.pf.b

data class ClubFollowerMemberData(
    @b("clubFollowersInfo")
    val clubFollowersInfo: List<ClubFollowerMembersInfo>?
)
