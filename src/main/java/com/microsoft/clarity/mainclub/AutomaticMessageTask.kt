package com.microsoft.clarity.mainclub

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.lorvafen.live.clubgolive.model.ModelMsMessages
import com.lorvafen.live.mainclub.model.AutomaticMessageData
import androidx.fragment.app.Fragment
import com.lorvafen.live.mainclub.ui.fragment.MainClubFragment
import com.lorvafen.live.mainclub.ui.fragment.PublicAudioClubFragment
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.chatmessage.ChatMessageType
import com.microsoft.clarity.time.TimeUtils
import java.util.Timer
import java.util.TimerTask

/**
 * The room's automatic messages (disclaimer, follow the host...), one a tick of the timer, in the
 * host's name, shown in this user's chat only; the timer is cancelled after the last one, or when
 * the room's view is gone. Kind 0: the audio club, 1 the public room (its short name ll.t).
 */
class AutomaticMessageTask(
    private val fragment: Fragment,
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
            if (!fragment.isAdded) return@post
            val line = ChatMessage(host.name.orEmpty(), TimeUtils.getCurrentTime(), json, false, ChatMessageType.TEXT)
            if (fragment is MainClubFragment) {
                fragment.chatMessages.add(line)
                fragment.roomViewModel.addChatMessage(line)
                fragment.chatAdapter.notifyItemInserted(fragment.chatMessages.size - 1)
            } else if (fragment is PublicAudioClubFragment && fragment.view != null) {
                fragment.chatMessages.add(line)
                fragment.getClubViewModel().b(line)
                fragment.binding.p.z.adapter?.notifyItemInserted(fragment.chatMessages.size - 1)
            }
        }
    }
}
