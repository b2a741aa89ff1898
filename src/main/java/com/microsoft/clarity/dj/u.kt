package com.microsoft.clarity.dj

import android.app.Application
import android.os.CountDownTimer
import com.lorvafen.live.clubgolive.model.ClubMemberItem
import com.lorvafen.live.mainclub.model.ClubMode
import com.lorvafen.live.mainclub.model.PinMessageRequest
import com.lorvafen.live.paidAudioRoom.model.MyHostProfileData
import com.microsoft.clarity.chatmessage.ChatMessage
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.room.RoomViewModel

/**
 * The club room's view model under the public room's short names (the state is RoomViewModel's):
 * q the local member, r the member an action waits on, p the confirmation's type, i the seats (the
 * room's members on a seat: the host and its speakers; set, it starts the member list again) and j
 * all the room's members, u the muted users, U the blocked
 * words, k the host, m and n the club's id and name, o the workspace (the preferences' unless a screen sets it), v slow mode, R its timer, a_3
 * the host's profile; its streams: e0 the club, g0 the host's profile, l0 speaker requests, b0 the
 * members, A slow mode's countdown, Q errors, H the pinned message, I a dice's roll, F a profile
 * asked for, D the loader, T the follow state.
 */
class u(application: Application) : RoomViewModel(application) {
    var q: ClubMemberItem?
        get() = selectedMember
        set(value) { selectedMember = value }
    var r: ClubMemberItem?
        get() = actionMember
        set(value) { actionMember = value }
    var p: Int
        get() = confirmationType
        set(value) { confirmationType = value }
    var i: ArrayList<ClubMemberItem>
        get() = members.filterTo(ArrayList()) { it.isAdded }
        set(value) { members = value }
    val j get() = members
    @JvmField val u = mutedUsers
    @JvmField val U = blockedWords
    val k get() = hostId
    val m get() = clubId
    val n get() = clubName
    private var workspace: String? = null
    var o: String
        get() = workspace ?: preferences.e()
        set(value) { workspace = value }
    val v get() = isSlowMode
    var R: CountDownTimer?
        get() = chatTimer
        set(value) { chatTimer = value }
    val a_3: MyHostProfileData? get() = hostProfile.value
    val e0 get() = clubDetails
    val g0 get() = hostProfile
    val l0 get() = speakerRequests
    val b0 get() = membersUpdate
    val A get() = countdown
    @JvmField val Q = errorMessage
    val H get() = pinnedMessage
    @get:JvmName("getDiceRolledI")
    val I get() = diceRolled
    val F get() = profileRequests
    val D get() = showLoader
    val T get() = followStatus

    @JvmName("preferences")
    fun getPreferences(): AppPreferences = preferences
    // The user as the room's lines and members name it: o the id, p the name, f and g the badges.
    fun o(): String = localUserId()
    fun p(): String? = getUserName()
    fun n(): String? = selectedMember?.peerId
    fun f(): String? = getBadgeOne()
    fun g(): String? = getBadgeTwo()
    fun l(): String? = getEntryEffect()
    fun m(): String? = getFrame()
    fun t(): Boolean = isHost()
    /** Whether the user is not the room's host (the host may pin, and owns the creator module). */
    fun u(): Boolean = !isHost()
    /** The room's mode as the game entry reads it (W) and the contest whose game plays (X). */
    @JvmField var W: ClubMode? = null
    @JvmField var X: com.lorvafen.live.mainclub.model.GameContestListingItem? = null
    fun v(mode: ClubMode) {
        W = mode
        setAudioManager(mode)
    }
    fun k(roomId: String, open: Boolean) = joinRoom(roomId, open)
    fun A(clubId: String, clubName: String?) = endClub(clubId, clubName)
    fun b(message: ChatMessage) = addChatMessage(message)
    fun y() = startSlowModeTimer()
    fun w(request: PinMessageRequest) = pinMessage(request)

    // The game chat (GameChatFragment, a child of the room that hosts it): B the room's chat lines kept
    // for a new view, S the chat options' trigger, x slow mode's countdown, Z the pinned message,
    // z errors, t0 the game picked, v0 a single action's dialog, O the loader, y the members, K the
    // follow state, l the host's profile.
    @JvmField val B = chatMessages
    @JvmField val S: Lazy<com.microsoft.clarity.xn.k0<Any>> = lazy { triggerOnChatOption }
    @JvmField val x = countdown
    @JvmField val Z = pinnedMessage
    @JvmField val z = errorMessage
    @JvmField val t0 = selectedGame
    @JvmField val v0 = singleActionDialog
    @JvmField val O = showLoader
    @JvmField val y = membersUpdate
    @JvmField val K = followStatus
    @JvmField val l = hostProfile

    /** The chat's sender: the local member, made from the user's profile if the room has none yet. */
    fun s() {
        if (selectedMember == null) {
            selectedMember = ClubMemberItem(name = getUserName(), userImage = getUserImage(), memberId = getCurrentUserId())
        }
    }

    /** The chat's word filter, as the user's preferences name it. */
    fun e() {
        filter = preferences.getFilterName()
    }

    /** The room's pinned message as the backend keeps it, into Z (the room not joined yet: nothing). */
    suspend fun loadPinnedMessage() {
        val room = activeRoomId ?: return
        try {
            val body = com.lorvafen.live.networkmodule.core.ApiClient.create(getApplication(), com.lorvafen.live.networkmodule.core.ClubRoomApi::class.java).pinnedMessage(room).body()
            body?.data?.let { pinnedMessage.i(it) }
        } catch (e: Exception) {
        }
    }

    // The room's gift sheet (GiftBottomSheet): L the state of the catalogue's call, M its
    // categories, n0 the gifts of the chosen one, r0 the answer to a gift sent, p0 a gift refused
    // for want of balance. A gift is paid from the sender's wallet and kept by the backend.
    @JvmField val L = com.microsoft.clarity.x1.s0<com.microsoft.clarity.wl.h>()
    @JvmField val M = com.microsoft.clarity.x1.s0<com.lorvafen.live.clubgolive.model.GiftAllCategory>()
    @JvmField val n0 = com.microsoft.clarity.x1.s0<com.lorvafen.live.clubgolive.model.GetGiftFromCategoryResponse>()
    @JvmField val r0 = com.microsoft.clarity.x1.s0<com.lorvafen.live.clubgolive.model.SendGiftResponse>()
    @JvmField val p0 = com.microsoft.clarity.x1.s0<String>()
    internal val giftApi get() = com.lorvafen.live.networkmodule.core.ApiClient.create(getApplication(), com.lorvafen.live.networkmodule.core.GiftApi::class.java)

    fun loadGifts(category: String) {
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(this), null, null, {
            try {
                giftApi.getGifts(category).body()?.let { n0.k(it) }
            } catch (ex: Exception) {
            }
        }, 0)
    }

    /** Sends a gift to a room member; a refusal for want of balance goes to p0, any other answer to r0. */
    fun sendGift(request: com.lorvafen.live.oneToOneGifiting.model.SendGiftRequest) {
        com.microsoft.clarity.dc.s.W0(com.microsoft.clarity.n6.b.y(this), null, null, {
            try {
                val response = giftApi.sendGift(request)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    r0.k(body)
                } else {
                    val message = com.microsoft.clarity.bn.e.message(response)
                    if (response.code() == 400 && message.contains("too low")) p0.k(message)
                    else r0.k(com.lorvafen.live.clubgolive.model.SendGiftResponse(false, message))
                }
            } catch (ex: Exception) {
                r0.k(com.lorvafen.live.clubgolive.model.SendGiftResponse(false, ex.message ?: ""))
            }
        }, 0)
    }
}
