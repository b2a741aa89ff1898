package com.microsoft.clarity.logging

import android.util.Log

/** Reports errors that the app recovered from. */
object ErrorLogger {
    @JvmStatic
    fun logException(e: Throwable) {
        Log.e("ErrorLogger", e.message ?: e.javaClass.name, e)
    }
}
