package com.microsoft.clarity.ll

import androidx.lifecycle.Observer
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's observers of its club view model, by kind: 0 an error's message for the user;
 * 1 the members (the local member's own state as the room has it).
 */
class w(private val fragment: PublicAudioClubFragment, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (kind == 1) {
            val room = fragment.getClubViewModel()
            val self = (value as List<*>).filterIsInstance<com.lorvafen.live.clubgolive.model.ClubMemberItem>()
                .firstOrNull { it.memberId == room.getCurrentUserId() } ?: return
            room.selectedMember?.let { it.peerId = self.peerId; it.role = self.role; it.isAdded = self.isAdded; it.isMuted = self.isMuted }
            return
        }
        val text = value?.toString() ?: return
        if (fragment.view != null && text.isNotBlank()) fragment.showMessage(text, false)
    }
}
