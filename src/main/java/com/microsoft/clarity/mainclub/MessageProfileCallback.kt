package com.microsoft.clarity.mainclub

import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/** Kind 0: the profile sheet of a chat message's sender tells the audio club its new follow state. */
class MessageProfileCallback(
    private val fragment: MainClubFragment,
    private val userId: String,
    private val peerId: String,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(following: Any) {
        if (kind == 0) fragment.roomViewModel.onFollowChanged(userId, following == true)
    }
}
