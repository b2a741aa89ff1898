package com.microsoft.clarity.ll

import android.view.View
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.interactions.PopUpEvent
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The host's options for a chatting member: made with the member first, "let's talk" invites the
 * member to a seat as a speaker; made with the room first, it opens the member's profile.
 */
class u private constructor(
    private val fragment: PublicAudioClubFragment,
    private val member: ClubMemberItem?,
    private val invite: Boolean,
) : View.OnClickListener {
    constructor(member: ClubMemberItem?, fragment: PublicAudioClubFragment) : this(fragment, member, true)
    constructor(fragment: PublicAudioClubFragment, member: ClubMemberItem?) : this(fragment, member, false)

    override fun onClick(view: View?) {
        val member = member ?: return
        if (invite) {
            fragment.getClubViewModel().r = member
            fragment.promoteRequestedMember(false)
        } else {
            fragment.r(PopUpEvent.PROFILE, member)
        }
    }
}
