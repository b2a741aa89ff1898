package com.microsoft.clarity.ll

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.firebase.messaging.RemoteMessage
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment

/**
 * The public room's observers of its audio room, by kind: 4 the room is joined (the user's seat
 * takes its peer id and tells the room its state; the chat list shows its lines; a0 kind 28 runs it
 * on the room's first peers); 0 a message of the room: a member's state takes or leaves a seat, anything else
 * is a chat line; 1 an error is shown; 2 the speakers (seats follow the members' states); 3 the
 * room ended, the screen closes; 5 a notification that came in while in the room is shown; 6 the
 * image picker's intent is started for its result.
 */
class f0(private val fragment: PublicAudioClubFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 6) {
            fragment.imagePickerLauncher.launch(value as Intent)
            return
        }
        if (fragment.view == null) return
        when (kind) {
            4 -> {
                fragment.getClubViewModel().q?.peerId = fragment.getAudioViewModel().getLocalPeerId()
                fragment.publishSelfMember()
                if (!isChatReady()) {
                    fragment.chatAdapter = com.microsoft.clarity.zi.a(fragment, fragment.chatMessages)
                    fragment.binding.p.z.layoutManager = LinearLayoutManager(fragment.requireContext())
                    fragment.binding.p.z.adapter = fragment.chatAdapter
                }
            }
            0 -> onMessage(value as ModelMsMessages? ?: return)
            1 -> fragment.showMessage((value as Exception).message.orEmpty(), false)
            3 -> if (value == true) fragment.activity?.finish()
            5 -> (value as RemoteMessage?)?.notification?.b?.let { fragment.showMessage(it, false) }
        }
    }

    private fun isChatReady() = fragment.binding.p.z.adapter != null

    private fun onMessage(message: ModelMsMessages) {
        if (message.type == "STATE" || message.type == "JOIN_REQUEST") {
            val room = fragment.getClubViewModel()
            room.updateMember(Gson().fromJson(message.message, ClubMemberItem::class.java) ?: return)
            fragment.getSeatAdapter().submit(room.members)
            return
        }
        if (!isChatReady()) return
        val line = com.microsoft.clarity.tk.c(
            message.fromUser.orEmpty(), com.microsoft.clarity.mi.a.b(), Gson().toJson(message), false, com.microsoft.clarity.tk.x.h
        )
        fragment.chatMessages.add(line)
        fragment.getClubViewModel().b(line)
        fragment.chatAdapter.notifyItemInserted(fragment.chatAdapter.itemCount - 1)
        fragment.binding.p.z.scrollToPosition(fragment.chatAdapter.itemCount - 1)
    }
}
