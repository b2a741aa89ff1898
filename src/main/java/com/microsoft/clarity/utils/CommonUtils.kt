package com.microsoft.clarity.utils

import android.app.Activity
import android.content.pm.ActivityInfo

/** The room holds the screen upright while it is open and lets it turn again when it closes. */
object CommonUtils {
    @JvmStatic
    fun stopRequestOrientation(activity: Activity?, isRequestOrientation: Boolean) {
        activity?.requestedOrientation = if (isRequestOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }
}
