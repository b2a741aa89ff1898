package com.microsoft.clarity.mo

import androidx.lifecycle.ViewModel

/** The subscriptions screen's view model, kept by the screen two levels above it: a_3 the club's workspace id. */
class e0 : ViewModel() {
    @JvmField
    var a_3: String? = null
}
