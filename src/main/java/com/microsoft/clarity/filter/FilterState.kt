package com.microsoft.clarity.filter

import android.content.Context

/** The stored settings under the name the club list reads them by; hostId is the user's player id. */
class FilterState(context: Context) : com.microsoft.clarity.sj.a(context) {
    fun hostId(): String = o() ?: ""
}
