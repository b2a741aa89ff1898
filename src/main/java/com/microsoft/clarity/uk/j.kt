package com.microsoft.clarity.uk

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.audio.AudioRoomManager
import com.microsoft.clarity.x1.s0
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.models.HMSRemotePeer
import live.hms.video.sdk.models.enums.AudioMixingMode

/**
 * The public audio club's room (PublicAudioClubFragment): the same room as the audio club's
 * AudioRoomManager, which it extends, under the short names its callers use; besides, the game the
 * room's games sheet picks (i), whether the room hears a shared audio (J) and its mixing mode (K).
 */
class j : AudioRoomManager() {
    @JvmField
    val i = s0<Any>()
    @JvmField
    var J = false
    @JvmField
    var K = AudioMixingMode.TALK_AND_MUSIC

    val u_2 get() = peers
    val A get() = roleChanged
    @JvmField val k = messages
    @JvmField val p_2 = audioLevels
    val w get() = errors
    val v_2 get() = speakers
    val x_2 get() = roomEnded
    val h_2: HMSSDK? get() = hmsSdk

    fun j(): String? = getLocalPeerId()

    // The game chat's names: E the room joined, C the speakers, y errors, z the room's end, i() the
    // meeting's state as AudioService tells it.
    @JvmField val E = roomJoined
    @JvmField val C = speakers
    @JvmField val y = errors
    @JvmField val z = roomEnded
    fun i(): com.microsoft.clarity.xn.k0<Any> = meetingState

    fun f(peerId: String, role: String, force: Boolean) = changeRole(peerId, role, force)

    fun e(json: String) = sendMessageOnState(json)

    fun k(peerId: String): HMSRemotePeer? = findRemotePeerById(peerId)

    fun c(peer: HMSRemotePeer) = muteRemotePeer(peer)

    fun x(message: ModelMsMessages) = sendChatMessage(message)

    fun w(member: ClubMemberItem) = sendJoinRequest(member)

    fun l() = destroyHMSSDKInstance()
}
