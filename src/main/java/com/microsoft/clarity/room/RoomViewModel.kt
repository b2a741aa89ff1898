package com.microsoft.clarity.room

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.model.ClubMode
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.x1.s0

/**
 * The audio club room's own state (MainClubFragment): the local member and the member an action
 * waits on, the room's members, muted users and blocked words, the club and its host, the chat
 * kept for the room, and slow mode's countdown between two messages.
 * Still to come with the room's endpoints: joinRoom, endClub, showUserProfile and the club
 * details, members, host profile, follow status, speaker requests and errors they post.
 */
class RoomViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = AppPreferences(application)

    var selectedMember: ClubMemberItem? = null
    var actionMember: ClubMemberItem? = null
    /** The confirmation sheet's pending type: 1 back to viewer, 4 a request turned down, -1 none. */
    var confirmationType: Int = -1
    var members: ArrayList<ClubMemberItem> = ArrayList()
    val leftMembers: ArrayList<ClubMemberItem> = ArrayList()
    val mutedUsers: ArrayList<String> = ArrayList()
    val blockedWords: ArrayList<String> = ArrayList()
    var isSlowMode: Boolean = false
    var hostId: String? = null
    var clubId: String? = null
    var clubName: String? = null
    var roomCode: String? = null
    var filter: String? = null
    var clubMode: ClubMode? = null

    private var badgeOne: String? = null
    private var badgeTwo: String? = null
    private var entryEffect: String? = null

    val chatMessages: ArrayList<ChatMessage> = ArrayList()

    /** Seconds left before the next message in slow mode; 0 when it may be sent. */
    val countdown = s0<Int>()
    private var timer: CountDownTimer? = null

    fun getCurrentUserId(): String? = preferences.getUserId()

    fun isHost(): Boolean = hostId != null && hostId == getCurrentUserId()

    fun getUserName(): String? = preferences.p()

    fun getUserImage(): String? = preferences.getProfileImage()

    fun getFrame(): String? = preferences.getFrame()

    fun getBadgeOne(): String? = badgeOne

    fun getBadgeTwo(): String? = badgeTwo

    fun getEntryEffect(): String? = entryEffect

    fun addChatMessage(message: ChatMessage) {
        chatMessages.add(message)
    }

    /** The room talks through the device's communication audio mode. */
    fun setAudioManager(mode: ClubMode) {
        clubMode = mode
        val audio = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    fun startSlowModeTimer() {
        timer?.cancel()
        countdown.k(SLOW_MODE_SECONDS)
        timer = object : CountDownTimer(SLOW_MODE_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.k(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                countdown.k(0)
            }
        }.start()
    }

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun onCleared() {
        cancelTimer()
    }

    companion object {
        const val SLOW_MODE_SECONDS = 10
    }
}
