package com.microsoft.clarity.ll

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The follow listener of the profile sheet opened from a public room's seat (kind 0 another
 * member, 1 the user): the seats show no follow state, so a follow changes nothing in the room.
 */
class i0(private val fragment: PublicAudioClubFragment, private val member: ClubMemberItem, private val kind: Int) : (Any) -> Unit {
    override fun invoke(following: Any) {
    }
}
