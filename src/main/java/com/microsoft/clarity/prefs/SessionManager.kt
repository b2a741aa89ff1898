package com.microsoft.clarity.prefs

/** The video call's name of the stored user as the rooms read it. */
typealias SessionManager = com.microsoft.clarity.preferences.AppPreferences
