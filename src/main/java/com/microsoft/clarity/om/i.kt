package com.microsoft.clarity.om

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.lorvafen.live.homeactivity.model.TLRemoteConfig
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.microsoft.clarity.ii.f
import com.microsoft.clarity.x1.s0

/**
 * State shared by the app's screens for as long as the process lives: what links and referrals
 * handed in, and what home has loaded or must show.
 */
class i private constructor(val app: f) {
    /** A handle on the running app's state, for a service that pushed messages reach. */
    constructor(context: Context) : this(context.applicationContext as f)

    /** Hands a pushed chat message to the running app's state, where home shows it. */
    fun b(message: RemoteMessage?) = s.a(app).k.postValue(message)

    /** The referral code from the install referrer or a link. */
    @JvmField
    var n: String? = null

    var referralCode: String?
        get() = n
        set(value) {
            n = value
        }

    /** A public room to open once home is shown. */
    @JvmField
    var m: String? = null

    var publicRoomId: String?
        get() = m
        set(value) {
            m = value
        }

    /** The install attribution that the attribution SDK reported. */
    var attributionData: HashMap<String, Any?>? = null

    var inviteShown: Boolean = false

    /** A channel invite waiting for the workspace home to show its subscribe dialog. */
    @JvmField
    var j: com.lorvafen.live.utils.analytics.model.ChannelInviteData? = null

    /** The club invite the app holds: after an invite sheet, only its game is kept. */
    @JvmField
    var d: com.lorvafen.live.workspace.model.UserInvite? = null

    /** Whether the web journey was opened. */
    @JvmField
    var b: Boolean = false

    /** Whether the daily reward was asked for. */
    @JvmField
    var c_3: Boolean = false

    /** Links that home is to open. */
    @JvmField
    val e_2 = s0<String>()

    /** The logged-in user's profile. */
    @JvmField
    var f: PlayerData? = null

    /** Set to true to have the profile loaded again. */
    @JvmField
    val g = s0<Boolean>()

    /** Messages pushed while the app is open, shown by home. */
    @JvmField
    val k = s0<RemoteMessage>()

    /** The remote configs that home applies. */
    @JvmField
    var o: List<TLRemoteConfig>? = null

    /** The profile as it loads. */
    @JvmField
    val r: Lazy<s0<PlayerData>> = lazy { s0<PlayerData>() }

    companion object s {
        @Volatile
        private var instance: i? = null

        /** The state of this running app; an app made again (as in tests) gets a fresh one. */
        fun a(app: f): i = instance?.takeIf { it.app === app }
            ?: synchronized(this) { instance?.takeIf { it.app === app } ?: i(app).also { instance = it } }
    }
}
