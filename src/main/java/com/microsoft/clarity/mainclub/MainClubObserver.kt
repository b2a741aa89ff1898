package com.microsoft.clarity.mainclub

import androidx.lifecycle.Observer
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment

/**
 * The audio club's observers, by kind: 0 the room joined (the local member takes its peer id and
 * tells the room its state), 1 the members (the local member's own state as the room has it),
 * 2 an error's message.
 */
class MainClubObserver(private val fragment: MainClubFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val room = fragment.roomViewModel
        when (kind) {
            0 -> {
                room.selectedMember?.peerId = fragment.audioManager.getLocalPeerId()
                fragment.publishSelectedMember()
            }
            1 -> {
                val self = (value as List<*>).filterIsInstance<ClubMemberItem>()
                    .firstOrNull { it.memberId == room.getCurrentUserId() } ?: return
                room.selectedMember?.let {
                    it.peerId = self.peerId
                    it.role = self.role
                    it.isAdded = self.isAdded
                    it.isHost = self.isHost
                    it.isMuted = self.isMuted
                }
            }
            2 -> fragment.showToast(value as String, false)
        }
    }
}
