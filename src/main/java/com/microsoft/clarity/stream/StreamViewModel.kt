package com.microsoft.clarity.stream

import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.microsoft.clarity.audio.AudioRoomManager
import live.hms.video.sdk.models.HMSRemotePeer

/**
 * The video call's room (VideoCallFragment): the same room as the audio club's AudioRoomManager,
 * its state and calls under the video call's names.
 */
class StreamViewModel : AudioRoomManager() {
    val streamRequestState get() = meetingState
    val connectionState get() = roomJoined
    val streamStatusState get() = roomEnded
    val peerList get() = peers
    val peerUpdate get() = roleChanged
    val peerEvent get() = speakers
    val trackEvent get() = trackUpdates
    val messageSendState get() = messages
    val errorEvent get() = errors

    fun getRemotePeer(peerId: String): HMSRemotePeer? = findRemotePeerById(peerId)

    fun mutePeer(peer: HMSRemotePeer) = muteRemotePeer(peer)

    fun localPeerId(): String? = getLocalPeerId()

    fun sendMessage(message: ModelMsMessages) = sendChatMessage(message)

    fun sendMetadata(json: String) = sendMessageOnState(json)

    fun leave() = destroyHMSSDKInstance()

    /** The video resumes with the view; the SDK's stand-in renders no media, so nothing is left to resume. */
    fun resumeStream() {}
}
