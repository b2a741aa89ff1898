package com.microsoft.clarity.audio

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.x1.s0
import live.hms.video.error.HMSException
import live.hms.video.media.tracks.HMSTrack
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.HMSUpdateListener
import live.hms.video.sdk.models.HMSMessage
import live.hms.video.sdk.models.HMSPeer
import live.hms.video.sdk.models.HMSRemotePeer
import live.hms.video.sdk.models.HMSRoom
import live.hms.video.sdk.models.enums.HMSPeerUpdate
import live.hms.video.sdk.models.enums.HMSTrackUpdate

/**
 * The audio club's room (MainClubFragment): AudioService hands it the SDK it joined with and the
 * room's updates; it keeps the peers, the speakers (host and speaker roles), the chat messages
 * broadcast in the room, and changes roles and mutes through the SDK.
 */
open class AudioRoomManager : ViewModel(), HMSUpdateListener {
    /** What AudioService posts while it joins (tk.f). */
    val meetingState = com.microsoft.clarity.xn.k0<Any>()
    var hmsSdk: HMSSDK? = null

    val roomJoined = s0<HMSRoom>()
    val peers = s0<List<HMSPeer>>()
    val speakers = s0<List<HMSPeer>>()
    val roleChanged = s0<HMSPeer>()
    val trackUpdates = s0<HMSPeer>()
    val messages = s0<ModelMsMessages>()
    /** The peers' audio levels; no audio flows here, so none are posted. */
    val audioLevels = s0<List<HMSPeer>>()
    val errors = s0<HMSException>()
    val roomEnded = s0<Boolean>()

    private val gson = Gson()

    private val resultListener = object : HMSActionResultListener {
        override fun onSuccess() {}

        override fun onError(error: HMSException) {
            errors.i(error)
        }
    }

    fun getLocalPeerId(): String? = hmsSdk?.localPeer?.peerID

    fun findRemotePeerById(peerId: String): HMSRemotePeer? =
        hmsSdk?.remotePeers?.firstOrNull { it.peerID == peerId }

    fun muteRemotePeer(peer: HMSRemotePeer) {
        hmsSdk?.changeTrackState(peer, true, resultListener)
    }

    /** Moves a peer (the local one or, as host, another) to a role; force is the SDK's own flag. */
    fun changeRole(peerId: String, role: String, force: Boolean) {
        val sdk = hmsSdk ?: return
        val peer = sdk.peers.firstOrNull { it.peerID == peerId } ?: return
        sdk.changeRoleOfPeer(peer, role, force, resultListener)
    }

    fun sendChatMessage(message: ModelMsMessages) {
        hmsSdk?.sendBroadcastMessage(gson.toJson(message), message.type ?: "MESSAGE", resultListener)
    }

    /** The selected member's state, as JSON, for the others' member lists. */
    fun sendMessageOnState(json: String) {
        hmsSdk?.sendBroadcastMessage(json, "STATE", resultListener)
    }

    fun sendJoinRequest(member: ClubMemberItem) {
        hmsSdk?.sendBroadcastMessage(gson.toJson(member), "JOIN_REQUEST", resultListener)
    }

    fun destroyHMSSDKInstance() {
        hmsSdk?.leave(null)
        hmsSdk = null
    }

    private fun postPeers() {
        val all = hmsSdk?.peers ?: return
        peers.i(all)
        speakers.i(all.filter { it.hmsRole.name == "host" || it.hmsRole.name == "speaker" })
    }

    override fun onJoin(room: HMSRoom) {
        roomJoined.i(room)
        postPeers()
    }

    override fun onPeerUpdate(type: HMSPeerUpdate, peer: HMSPeer) {
        if (type == HMSPeerUpdate.ROLE_CHANGED) {
            roleChanged.i(peer)
        }
        postPeers()
    }

    override fun onTrackUpdate(type: HMSTrackUpdate, track: HMSTrack, peer: HMSPeer) {
        trackUpdates.i(peer)
    }

    /** Chat messages come as the sender's ModelMsMessages; state and join requests as the member. */
    override fun onMessageReceived(message: HMSMessage) {
        val chat = if (message.type == "STATE" || message.type == "JOIN_REQUEST") {
            val member = gson.fromJson(message.message, ClubMemberItem::class.java)
            ModelMsMessages().apply {
                type = message.type
                fromUser = member.name
                userId = member.memberId
                peerId = message.sender?.peerID
                this.message = message.message
            }
        } else {
            gson.fromJson(message.message, ModelMsMessages::class.java)
        }
        messages.i(chat)
    }

    override fun onRemovedFromRoom() {
        roomEnded.i(true)
    }

    override fun onError(error: HMSException) {
        errors.i(error)
    }

    override fun onCleared() {
        destroyHMSSDKInstance()
    }
}
