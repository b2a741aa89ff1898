package com.microsoft.clarity.ll

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.AudioService
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.room.RoomDetails
import live.hms.video.sdk.models.HMSPeer

/**
 * The public room's observers, by kind: 17 the joined room (the host's name in the header, then
 * AudioService joins with the room's token), 18 the host's profile (the automatic messages),
 * 20 the members waiting for a seat (the host is asked about the newest), 21 a notification that
 * came in while in the room, 28 the room's peers (the seats follow them; the first ones, the room joined, set up the user's seat and the chat), 29 a peer's new role
 * (the user's own seat), 23 slow mode's countdown in the chat input, 24 a message pinned and 25 a
 * dice rolled (the user is told), 26 a chat sender's profile asked for (its sheet). The club view
 * model's other updates (16 the follow state, 19, 22, 27 the loader) change nothing on this screen.
 */
class a0(private val fragment: PublicAudioClubFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.view == null) return
        val room = fragment.getClubViewModel()
        when (kind) {
            17 -> {
                val details = value as RoomDetails
                fragment.binding.G.let { (it as? android.widget.TextView)?.text = details.hostName }
                val context = fragment.requireContext()
                details.token?.let {
                    context.startService(
                        Intent(context, AudioService::class.java).putExtra("name", room.getUserName().orEmpty()).putExtra("token", it)
                    )
                }
            }
            18 -> PublicAudioClubFragment.scheduleAutomaticMessages(fragment, value as MyHostProfileData, room.followStatus.value == true)
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val requests = value as List<ClubMemberItem>
                if (room.isHost() && room.actionMember == null) requests.lastOrNull()?.let { fragment.w0("approve", it) }
            }
            21 -> (value as RemoteMessage?)?.notification?.b?.let { fragment.showMessage(it, false) }
            28 -> {
                val peers = (value as List<*>).filterIsInstance<HMSPeer>()
                room.updatePeers(peers)
                fragment.getSeatAdapter().submit(room.members)
                // The room's first peers follow the join: the user's seat and the chat are set up then.
                if (fragment.binding.p.z.adapter == null && peers.any { it.isLocal }) f0(fragment, 4).invoke(null)
            }
            23 -> {
                val seconds = value as Int
                fragment.binding.p.B.visibility = if (seconds > 0) android.view.View.VISIBLE else android.view.View.GONE
                (fragment.binding.p.B as? android.widget.TextView)?.text = seconds.toString()
            }
            24, 25 -> (value as String?)?.takeIf { it.isNotBlank() }?.let {
                fragment.showMessage(fragment.getString(if (kind == 24) com.lorvafen.tlpro.R.string.pinned_message_set else com.lorvafen.tlpro.R.string.dice_rolled), false)
            }
            26 -> fragment.showUserProfile(value as String, "", com.lorvafen.live.tlchat.model.ShowOption(joinAudioRoom = false))
            29 -> {
                val peer = value as HMSPeer
                if (peer.isLocal) {
                    room.selectedMember?.role = peer.hmsRole.name
                    room.selectedMember?.isAdded = peer.hmsRole.name == "host" || peer.hmsRole.name == "speaker"
                }
            }
        }
    }
}
