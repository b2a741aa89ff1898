package com.microsoft.clarity.prefs

import android.content.Context
import android.content.SharedPreferences
import com.lorvafen.live.login.model.LoginData
import com.lorvafen.tlpro.R

/**
 * The app's stored settings and session: a is the preferences file, b its editor. The backend's
 * address is a setting too, with the app's default in R.string.base_url.
 */
open class PreferenceStore(context: Context) {
    private val appContext: Context = context.applicationContext ?: context

    /** The app's context, for calls that these settings go with. */
    val context: Context get() = appContext

    @JvmField
    val a: SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    @JvmField
    val b: SharedPreferences.Editor = a.edit()

    fun getBaseUrl(): String = a.getString(KEY_BASE_URL, null) ?: appContext.getString(R.string.base_url)

    fun setBaseUrl(url: String) = b.putString(KEY_BASE_URL, url).apply()

    fun getAuthToken(): String? = a.getString(KEY_AUTH_TOKEN, null)

    /** The workspace the user is in ("wid"). */
    fun getWid(): String? = a.getString(KEY_WID, null)

    fun setWid(workspaceId: String) = b.putString(KEY_WID, workspaceId).apply()

    fun getDeviceToken(): String = a.getString(KEY_DEVICE_TOKEN, null) ?: ""

    fun setDeviceToken(token: String?) = b.putString(KEY_DEVICE_TOKEN, token).apply()

    /** The chosen language; empty until the user picks one. */
    fun getLanguage(): String? = a.getString(KEY_LANGUAGE, "")

    fun setLanguage(language: String) = b.putString(KEY_LANGUAGE, language).apply()

    /** Keeps the session that a successful OTP check returns. */
    fun saveLogin(authToken: String?, refreshToken: String?, user: LoginData?) {
        b.putString(KEY_AUTH_TOKEN, authToken)
            .putString(KEY_REFRESH_TOKEN, refreshToken)
            .putString(KEY_PLAYER_ID, user?.PlayerId)
            .putString(KEY_PLAYER_NAME, user?.PlayerName)
            .putString(KEY_WALLET_ID, user?.WalletID)
            .putString(KEY_IMAGE, user?.ImagePath)
            .putString(KEY_UNIQUE_ID, user?.UniqueUserID)
            .putBoolean(KEY_VERIFIED, user?.kyc_verification == "verified")
            .apply()
        if (!user?.Language.isNullOrEmpty()) setLanguage(user!!.Language!!)
        if (!user?.MobileNumber.isNullOrEmpty()) b.putString(KEY_MOBILE, user!!.MobileNumber).apply()
    }

    /**
     * Forgets the logged-in user: the session, the profile and the workspace. The backend's
     * address, the language and the device's push token stay, as they belong to the device.
     */
    fun logOut() {
        listOf(KEY_AUTH_TOKEN, KEY_REFRESH_TOKEN, KEY_PLAYER_ID, KEY_PLAYER_NAME, KEY_WALLET_ID, KEY_MOBILE,
            KEY_IMAGE, KEY_FRAME_URL, KEY_UNIQUE_ID, KEY_VERIFIED, KEY_WID).forEach { b.remove(it) }
        b.apply()
    }

    companion object {
        const val FILE_NAME = "lorvafen_prefs"
        const val KEY_BASE_URL = "base_url"
        const val KEY_AUTH_TOKEN = "authToken"
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val KEY_PLAYER_ID = "playerId"
        const val KEY_PLAYER_NAME = "playerName"
        const val KEY_WALLET_ID = "walletId"
        const val KEY_DEVICE_TOKEN = "fcmToken"
        const val KEY_TOKEN_SYNCED = "isNewFCMTokenSynced"
        const val KEY_LANGUAGE = "language"
        const val KEY_MOBILE = "mobile"
        const val KEY_IMAGE = "profileImage"
        const val KEY_FRAME_URL = "frameUrl"
        const val KEY_FRAME_HIDDEN = "frameHidden"
        const val KEY_UNIQUE_ID = "uniqueUserId"
        const val KEY_VERIFIED = "verified"
        const val KEY_WID = "wid"
    }
}
