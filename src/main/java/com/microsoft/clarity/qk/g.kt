package com.microsoft.clarity.qk

import androidx.lifecycle.Observer
import com.lorvafen.live.homeactivity.ui.HomeActivity
import com.lorvafen.live.userpublicprofile.model.PlayerData
import com.microsoft.clarity.prefs.PreferenceStore

/**
 * Home's observers by kind: 0 the user's profile, kept in the app state and the settings and
 * shown in the drawer; 1 the saved language, now the profile's language too.
 */
class g(private val activity: HomeActivity, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val appState = activity.b0()
        when (kind) {
            0 -> {
                val profile = value as PlayerData
                appState?.f = profile
                appState?.r?.value?.value = profile
                activity.sessionManager.b
                    .putString(PreferenceStore.KEY_PLAYER_NAME, profile.full_name ?: profile.username)
                    .putString(PreferenceStore.KEY_IMAGE, profile.photo)
                    .putString(PreferenceStore.KEY_FRAME_URL, profile.frame_url)
                    .putBoolean(PreferenceStore.KEY_VERIFIED, profile.verified == true)
                    .apply()
                activity.updateProfileHeader()
            }
            1 -> appState?.f = appState?.f?.copy(language = value as String)
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
