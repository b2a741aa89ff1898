package com.microsoft.clarity.mainclub

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** Kind 0: a room member's profile sheet tells the audio club its new follow state. */
class MemberProfileCallback(
    private val fragment: MainClubFragment,
    private val member: ClubMemberItem,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(following: Any) {
        if (kind == 0) fragment.roomViewModel.onFollowChanged(member.memberId, following == true)
    }
}
