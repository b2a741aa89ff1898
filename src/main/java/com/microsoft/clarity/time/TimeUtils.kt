package com.microsoft.clarity.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The time a chat message is shown with: the clock time now, as "hh:mm a". */
object TimeUtils {
    @JvmStatic
    fun getCurrentTime(): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(Date())

    @JvmStatic
    fun currentTime(): String = getCurrentTime()
}
