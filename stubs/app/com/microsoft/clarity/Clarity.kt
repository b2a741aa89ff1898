// Stand-in for Microsoft Clarity's session-recording SDK (its analytics service cannot be had
// here): nothing is recorded or sent.
package com.microsoft.clarity

import android.content.Context
import android.util.Log

object Clarity {
    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        Log.i("Clarity", "session recording is not available here: $config")
        return false
    }
}
