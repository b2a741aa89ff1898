package com.microsoft.clarity.room

import android.app.Application
import android.content.Context
import android.media.AudioManager
import android.os.CountDownTimer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.clubgolive.model.DiceFeeResponse
import com.lorvafen.live.clubgolive.model.DicePurchaseRequest
import com.lorvafen.live.clubgolive.model.GetMsTokenRequest
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.PinMessageRequest
import com.lorvafen.live.networkmodule.core.ApiClient
import com.lorvafen.live.networkmodule.core.ClubRoomApi
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.chatmessage.ChatMessageType
import com.microsoft.clarity.chatmodel.ChatItem
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.x1.s0
import kotlinx.coroutines.launch
import live.hms.video.sdk.models.HMSPeer
import retrofit2.Response

/**
 * The club room's own state, written once for the three room screens (the video call's
 * ClubViewModel and the public room's dj.u are this class under their names): the local member and
 * the member an action waits on, the room's members (and those who left), muted users and blocked
 * words, the club and its host, the chat kept for the room, and slow mode's countdown between two
 * messages. It joins and ends the room through the backend (ClubRoomApi).
 */
open class RoomViewModel(application: Application) : AndroidViewModel(application) {
    val preferences = AppPreferences(application)

    var selectedMember: ClubMemberItem? = null
    var actionMember: ClubMemberItem? = null
    /** The confirmation sheet's pending type: 1 back to viewer, 4 a request turned down, -1 none. */
    var confirmationType: Int = -1
    /** The room's members, in the order they came (each from the room's peers). */
    var members: ArrayList<ClubMemberItem> = ArrayList()
    var leftMembers: ArrayList<ClubMemberItem> = ArrayList()
    val mutedUsers: ArrayList<String> = ArrayList()
    val blockedWords: ArrayList<String> = ArrayList()
    var isSlowMode: Boolean = false
    var hostId: String? = null
    var clubId: String? = null
    var clubName: String? = null
    var roomCode: String? = null
    /** The room last joined (the host's player id), for joining it again. */
    var activeRoomId: String? = null
    var sessionId: String? = null
    var filter: String? = null
    var clubMode: ClubMode? = null

    private var badgeOne: String? = null
    private var badgeTwo: String? = null
    var entryEffect: String? = null

    val chatMessages: ArrayList<ChatMessage> = ArrayList()

    /** Seconds left before the next message in slow mode; 0 when it may be sent. */
    val countdown = s0<Int>()
    var chatTimer: CountDownTimer? = null

    /** The joined room (posted once the backend let the user in). */
    val clubDetails = s0<RoomDetails>()
    val membersUpdate = s0<List<ClubMemberItem>>()
    val hostProfile = s0<MyHostProfileData>()
    /** Whether the user follows the room's host. */
    val followStatus = s0<Boolean>()
    /** The members waiting to speak. */
    val speakerRequests = s0<List<ClubMemberItem>>()
    val errorMessage = s0<String>()
    val pinnedMessage = s0<String>()
    val diceRolled = s0<String>()
    /** The player whose profile a tap on the chat asks for. */
    val profileRequests = s0<String>()

    fun getCurrentUserId(): String? = preferences.getUserId()

    fun isHost(): Boolean = hostId != null && hostId == getCurrentUserId()

    fun getUserName(): String? = preferences.p()

    fun getUserImage(): String? = preferences.getProfileImage()

    fun getFrame(): String? = preferences.getFrame()

    fun getBadgeOne(): String? = badgeOne

    fun getBadgeTwo(): String? = badgeTwo

    @JvmName("entryEffectOfMember")
    fun getEntryEffect(): String? = entryEffect

    fun addChatMessage(message: ChatMessage) {
        chatMessages.add(message)
    }

    /** The video call's chat line, kept as the room's one chat. */
    fun addChatItem(item: ChatItem) =
        addChatMessage(ChatMessage(item.sender, item.time, item.message, item.isSelf, ChatMessageType.TEXT))

    /** The room talks through the device's communication audio mode. */
    fun setAudioManager(mode: ClubMode) {
        clubMode = mode
        val audio = getApplication<Application>().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    fun startSlowModeTimer() {
        chatTimer?.cancel()
        countdown.k(SLOW_MODE_SECONDS)
        chatTimer = object : CountDownTimer(SLOW_MODE_SECONDS * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdown.k(((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                countdown.k(0)
            }
        }.start()
    }

    fun cancelTimer() {
        chatTimer?.cancel()
        chatTimer = null
    }

    private fun <T> call(request: suspend ClubRoomApi.() -> Response<T>, done: (T) -> Unit) {
        viewModelScope.launch {
            try {
                val response = ApiClient.create(getApplication(), ClubRoomApi::class.java).request()
                val body = response.body()
                if (response.isSuccessful && body != null) done(body) else errorMessage.k(ApiClient.errorMessage(response))
            } catch (e: Exception) {
                errorMessage.k("Something went wrong. Please try again later.")
            }
        }
    }

    /**
     * Joins the room: the given one (a host's player id) when open, else the one the room code
     * names; an empty id opens the user's own room as its host. The backend answers with the club,
     * the host and the token that AudioService joins the room's SDK with.
     */
    fun joinRoom(roomId: String, open: Boolean) {
        val room = if (open) roomId else roomCode.orEmpty()
        call({ joinRoom(GetMsTokenRequest(if (room.isEmpty()) "host" else "hls-viewer", room, getCurrentUserId())) }) {
            val details = it.data ?: return@call
            activeRoomId = details.roomId
            hostId = details.hostId
            clubId = details.clubId
            clubName = details.clubName
            isSlowMode = details.slowMode == true
            blockedWords.clear()
            blockedWords.addAll(details.blockedWords.orEmpty())
            selectedMember?.role = details.role
            selectedMember?.clubName = details.clubName
            followStatus.k(details.isFollowing == true)
            clubDetails.k(details)
            details.host?.let { host -> hostProfile.k(host) }
        }
    }

    /** The host ends the club's room (the room joined); every peer's SDK then finds it ended. */
    fun endClub(clubId: String, clubName: String?) {
        call({ endRoom(activeRoomId ?: clubId) }) { }
    }

    /** The host's message pinned over the chat (empty: none), as the room has it. */
    fun pinMessage(request: PinMessageRequest) {
        val room = activeRoomId ?: return
        call({ pinMessage(room, request) }) { pinnedMessage.k(it.data.orEmpty()) }
    }

    /** The room's dice with their fees, for the dice choice sheet. */
    fun loadDiceFees(done: (DiceFeeResponse) -> Unit) = call({ diceFees() }, done)

    /** A dice bought in the room (its fee from the user's coins); the face rolled, as an image. */
    fun purchaseDice(request: DicePurchaseRequest) {
        call({ purchaseDice(request) }) { diceRolled.k(it.data?.image.orEmpty()) }
    }

    fun showUserProfile(userId: String) {
        profileRequests.i(userId)
    }

    /** A profile sheet's new follow state; the host's is the room's follow status. */
    fun onFollowChanged(userId: String?, following: Boolean) {
        if (userId != null && userId == hostId) {
            followStatus.k(following)
        }
    }

    /**
     * The room's peers as its members: a known member keeps its state with the peer's role and
     * mute; one no longer among the peers has left.
     */
    fun updatePeers(peers: List<HMSPeer>) {
        val updated = ArrayList<ClubMemberItem>()
        for (peer in peers) {
            val member = members.firstOrNull { it.peerId == peer.peerID }
                ?: ClubMemberItem(name = peer.name, memberId = peer.peerID, peerId = peer.peerID, mHostId = hostId)
            member.role = peer.hmsRole.name
            member.isHost = member.role == "host"
            member.isAdded = member.role == "host" || member.role == "speaker"
            member.isMuted = peer.audioTrack?.isMute ?: member.isMuted
            updated.add(member)
        }
        members.filter { old -> updated.none { it.peerId == old.peerId } }.forEach { left ->
            if (leftMembers.none { it.memberId == left.memberId }) leftMembers.add(left)
        }
        members = updated
        membersUpdate.k(updated)
        speakerRequests.k(updated.filter { it.joinRequest })
    }

    /** A member's own state as it published it (STATE and JOIN_REQUEST messages). */
    fun updateMember(state: ClubMemberItem) {
        val member = members.firstOrNull { it.memberId == state.memberId } ?: return
        member.joinRequest = state.joinRequest
        member.isRequestLocked = state.isRequestLocked
        member.name = state.name ?: member.name
        member.userImage = state.userImage ?: member.userImage
        member.frame = state.frame
        membersUpdate.k(members)
        speakerRequests.k(members.filter { it.joinRequest })
    }

    // The video call's names (ClubViewModel) for the same state.
    var selfMember: ClubMemberItem?
        get() = selectedMember
        set(value) { selectedMember = value }
    var pendingAction: Int
        get() = confirmationType
        set(value) { confirmationType = value }
    var speakers: ArrayList<ClubMemberItem>
        get() = members
        set(value) { members = value }
    var inviteCode: String?
        get() = roomCode
        set(value) { roomCode = value }
    var chatTimerEnabled: Boolean
        get() = isSlowMode
        set(value) { isSlowMode = value }
    val restrictedUsers get() = mutedUsers
    val requestEvent get() = speakerRequests
    val announce get() = errorMessage
    val updateGraphic get() = clubDetails
    /** What the video call observes beside them; nothing in the room posts these yet. */
    val selectedGame = s0<Any>()
    val triggerOnChatOption = com.microsoft.clarity.xn.k0<Any>()
    val singleActionDialog = s0<Any>()
    val showLoader = s0<Boolean>()

    fun loadRoom(roomId: String, open: Boolean) = joinRoom(roomId, open)

    fun rejoinRoom(roomId: String, effect: String?) {
        entryEffect = effect
        joinRoom(roomId, roomCode == null)
    }

    @JvmName("changeClubMode")
    fun setClubMode(mode: ClubMode) = setAudioManager(mode)
    fun localUserId(): String = getCurrentUserId().orEmpty()
    fun userName(): String? = getUserName()
    fun userHandle(): String? = preferences.u()
    fun badgeOne(): String? = badgeOne
    fun badgeTwo(): String? = badgeTwo
    fun frame(): String? = getFrame()
    fun messageEntryEffect(): String? = entryEffect
    fun startChatTimer() = startSlowModeTimer()

    /** A listener is on the room's audience, not its stage. */
    fun isListenerMode(): Boolean = selectedMember?.isAdded != true

    override fun onCleared() {
        cancelTimer()
    }

    companion object {
        const val SLOW_MODE_SECONDS = 10
    }
}
