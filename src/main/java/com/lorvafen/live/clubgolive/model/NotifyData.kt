/*
 * Holds an optional user count, defaulting to null when not supplied.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class NotifyData(
    @b("user_count") val userCount: Int? = null
)
