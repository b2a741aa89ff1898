package com.microsoft.clarity.listener

/** The screen that asks for a paid audio call: told when the call's dialog goes away. */
interface AudioCallListener {
    fun onDismiss()
}
