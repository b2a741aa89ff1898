package com.microsoft.clarity.mainclub

import android.view.View
import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.lorvafen.tlpro.R
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.chatmessage.ChatMessageType
import com.microsoft.clarity.room.RoomDetails
import com.microsoft.clarity.time.TimeUtils
import live.hms.video.error.HMSException
import live.hms.video.sdk.models.HMSPeer

/**
 * The audio club's observers of its room, by kind: 16 the room's connection to AudioService,
 * 17 the joined room (the host's name in the header, then AudioService joins with the room's token),
 * 18 the host's profile (the automatic messages), 19 the follow state, 20 the members waiting to
 * speak (the host is asked about the newest), 21 slow mode's countdown, 22 a peer's new role,
 * 23 a message broadcast in the room, 24 a peer's track (its mute), 25 an error of the room,
 * 26 the speakers, 27 the room ended, 28 the room's peers.
 */
class MainClubFunction(private val fragment: MainClubFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val room = fragment.roomViewModel
        when (kind) {
            16 -> if (value == false) fragment.showToast(fragment.getString(R.string.private_room_ended), false)
            17 -> {
                val details = value as RoomDetails
                fragment.binding.tvCreator.text = details.hostName
                details.token?.let { fragment.chatViewModel.connect(fragment, room.getUserName().orEmpty(), it) }
            }
            18 -> fragment.showAutomaticMessages(value as MyHostProfileData, room.followStatus.value == true)
            // The room shows no follow button: the state feeds the automatic messages (18).
            19 -> {}
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val requests = value as List<ClubMemberItem>
                if (room.isHost() && room.actionMember == null) {
                    requests.lastOrNull()?.let { fragment.onJoinRequestAction("approve", it) }
                }
            }
            21 -> {
                val seconds = value as Int
                fragment.binding.inputLayout.tvTimer.visibility = if (seconds > 0) View.VISIBLE else View.GONE
                fragment.binding.inputLayout.tvTimer.text = seconds.toString()
            }
            22 -> {
                val peer = value as HMSPeer
                if (peer.isLocal) {
                    room.selectedMember?.role = peer.hmsRole.name
                    room.selectedMember?.isAdded = peer.hmsRole.name == "host" || peer.hmsRole.name == "speaker"
                }
            }
            23 -> onMessage(value as ModelMsMessages)
            24 -> room.updatePeers(fragment.audioManager.peers.value.orEmpty())
            // The speakers are the members with the host's and speakers' roles (28 keeps them).
            26 -> {}
            28 -> room.updatePeers((value as List<*>).filterIsInstance<HMSPeer>())
            25 -> fragment.showToast((value as HMSException).message.orEmpty(), false)
            27 -> if (value == true) fragment.activity?.finish()
        }
    }

    /** Chat lines go to the room's chat; a member's state or request updates its member. */
    private fun onMessage(message: ModelMsMessages) {
        val room = fragment.roomViewModel
        when (message.type) {
            "STATE", "JOIN_REQUEST" -> room.updateMember(Gson().fromJson(message.message, ClubMemberItem::class.java))
            else -> {
                val line = ChatMessage(message.fromUser.orEmpty(), TimeUtils.getCurrentTime(), Gson().toJson(message),
                    message.userId == room.getCurrentUserId(), ChatMessageType.TEXT)
                room.addChatMessage(line)
                fragment.chatListAdapter.messages.add(line)
                fragment.chatListAdapter.notifyItemInserted(fragment.chatListAdapter.itemCount - 1)
            }
        }
    }
}
