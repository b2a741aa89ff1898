package com.microsoft.clarity.common

import android.app.Activity
import android.view.WindowManager

/** Keeps the activity's screen on while a room shows (true), or lets it sleep again (false). */
fun setKeepScreenOn(activity: Activity?, keepOn: Boolean) {
    if (keepOn) {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
