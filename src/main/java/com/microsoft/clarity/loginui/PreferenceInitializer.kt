package com.microsoft.clarity.loginui

import com.lorvafen.live.login.ui.LoginActivity
import com.microsoft.clarity.prefs.PreferenceStore

/** The login screen's lazy values by kind: 1 its stored settings. */
class PreferenceInitializer(private val activity: LoginActivity, private val kind: Int) : () -> PreferenceStore {
    override fun invoke(): PreferenceStore = when (kind) {
        1 -> PreferenceStore(activity)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
