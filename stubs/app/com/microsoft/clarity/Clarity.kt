// Stand-in for Microsoft Clarity's session-recording SDK (its analytics service cannot be had
// here): initialize keeps the config, and nothing is recorded or sent.
package com.microsoft.clarity

import android.content.Context

object Clarity {
    @Volatile
    var config: ClarityConfig? = null
        private set

    @JvmStatic
    fun initialize(context: Context, config: ClarityConfig): Boolean {
        this.config = config
        return true
    }
}
