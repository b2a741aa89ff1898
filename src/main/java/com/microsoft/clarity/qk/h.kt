package com.microsoft.clarity.qk

import android.util.Log
import androidx.lifecycle.Observer

/** Keeps home's notification list loading and logs how many came. */
class h : Observer<Any?> {
    override fun onChanged(value: Any?) {
        Log.d("Notifications", "${(value as? List<*>)?.size ?: 0} notifications")
    }
}
