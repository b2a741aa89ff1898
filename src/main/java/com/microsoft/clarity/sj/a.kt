package com.microsoft.clarity.sj

import android.content.Context
import com.microsoft.clarity.prefs.PreferenceStore

/** PreferenceStore under its short name, with the short readers its callers use. */
open class a(context: Context) : PreferenceStore(context) {
    /** The frame setting: 0 shows the user's frame. */
    fun b(): Int = if (a.getBoolean(KEY_FRAME_HIDDEN, false)) 1 else 0

    fun d(): String? = getLanguage()

    /** Stores the workspace shown as the current one. */
    fun F(workspaceId: String) = setWid(workspaceId)

    /** The workspace the user is in ("wid"); empty when none is chosen. */
    fun e(): String = getWid() ?: ""

    /** The workspace whose invite the app asks for by its id (the after-game dialog's): the one the user is in ("wid"). */
    fun getInviteCode(): String = getWid() ?: ""

    fun g(): String = getDeviceToken()

    fun h(): String? = a.getString(KEY_FRAME_URL, null)

    /** The workspace the user is in; empty when none is chosen. */
    fun m(): String = getWid() ?: ""

    fun n(): String? = a.getString(KEY_MOBILE, null)

    fun o(): String? = a.getString(KEY_PLAYER_ID, null)

    fun playerId(): String? = o()

    /** The signed-in session (the video call's room keeps it). */
    fun getSessionId(): String? = getAuthToken()

    fun language(): String? = getLanguage()

    fun p(): String? = a.getString(KEY_PLAYER_NAME, null)

    fun t(): String? = a.getString(KEY_IMAGE, null)

    fun u(): String? = a.getString(KEY_UNIQUE_ID, null)

    /** The user's unique id, as the game panels' addresses carry it (uuid). */
    fun f(): String? = u()

    /** The user's wallet id, as the login gave it. */
    fun w(): String? = a.getString(KEY_WALLET_ID, null)

    fun y(): Boolean? = if (a.contains(KEY_VERIFIED)) a.getBoolean(KEY_VERIFIED, false) else null

    /** Whether the backend has the device's latest push token. */
    fun G(synced: Boolean) = b.putBoolean(KEY_TOKEN_SYNCED, synced).apply()

    /** The newer app version the store offers, kept until it is installed. */
    fun r(): String? = a.getString("updateVersion", null)

    /** Whether the user is new (home then welcomes them with the referral dialog). */
    fun H(newUser: Boolean?) = b.putBoolean("new_user", newUser == true).apply()

    /** The user's cash (ring balance) and bonus cash (voucher balance), as the wallet last gave them. */
    fun getRingBalance(): String? = a.getString("ringBalance", null)

    fun getVoucherBalance(): String? = a.getString("voucherBalance", null)

    fun setBalances(ring: Double, voucher: Double) =
        b.putString("ringBalance", ring.toString()).putString("voucherBalance", voucher.toString()).apply()
}
