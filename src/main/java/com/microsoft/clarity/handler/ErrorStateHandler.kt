package com.microsoft.clarity.handler

import android.app.Activity
import android.widget.Toast

/** Shows an error message from a screen's view model, by kind: 24 the login screen's. */
class ErrorStateHandler(private val activity: Activity, private val kind: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (!message.isNullOrEmpty()) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }
}
