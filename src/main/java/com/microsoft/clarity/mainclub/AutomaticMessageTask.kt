package com.microsoft.clarity.mainclub

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.model.AutomaticMessageData
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.chatmessage.ChatMessageType
import com.microsoft.clarity.time.TimeUtils
import java.util.Timer
import java.util.TimerTask

/**
 * The room's automatic messages (disclaimer, follow the host...), one a tick of the timer, in the
 * host's name, shown in this user's chat only; the timer is cancelled after the last one, or when
 * the room's view is gone. Kind 0: the audio club (the public room's ll.t kind 1 is the same task).
 */
class AutomaticMessageTask(
    private val fragment: MainClubFragment,
    private val messages: List<AutomaticMessageData>,
    private val host: MyHostProfileData,
    private val timer: Timer,
    private val kind: Int,
) : TimerTask() {
    private var next = 0

    override fun run() {
        if (next >= messages.size || !fragment.isAdded) {
            timer.cancel()
            return
        }
        val data = messages[next++]
        val message = ModelMsMessages()
        message.type = data.messageType
        message.message = data.message
        message.fromUser = host.name
        message.userProfile = host.profileImage
        message.userId = host.id
        val json = Gson().toJson(message)
        // The chat list is the view's: it changes on the main thread.
        Handler(Looper.getMainLooper()).post {
            if (kind == 0 && fragment.isAdded) {
                fragment.chatMessages.add(ChatMessage(host.name.orEmpty(), TimeUtils.getCurrentTime(), json, false, ChatMessageType.TEXT))
                fragment.roomViewModel.addChatMessage(
                    ChatMessage(host.name.orEmpty(), TimeUtils.getCurrentTime(), json, false, ChatMessageType.TEXT)
                )
            }
        }
    }
}
