package com.microsoft.clarity.uk

import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.audio.AudioRoomManager
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.models.HMSRemotePeer

/**
 * The public audio club's room (PublicAudioClubFragment): the same room as the audio club's
 * AudioRoomManager, which it extends, under the short names its callers use.
 */
class j : AudioRoomManager() {
    val h_2: HMSSDK? get() = hmsSdk

    fun j(): String? = getLocalPeerId()

    fun f(peerId: String, role: String, force: Boolean) = changeRole(peerId, role, force)

    fun e(json: String) = sendMessageOnState(json)

    fun k(peerId: String): HMSRemotePeer? = findRemotePeerById(peerId)

    fun c(peer: HMSRemotePeer) = muteRemotePeer(peer)

    fun x(message: ModelMsMessages) = sendChatMessage(message)

    fun w(member: ClubMemberItem) = sendJoinRequest(member)

    fun l() = destroyHMSSDKInstance()
}
