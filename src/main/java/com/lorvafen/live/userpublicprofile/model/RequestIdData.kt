/*
 * Wraps one nullable integer request id, which is null when not supplied.
 */
package com.lorvafen.live.userpublicprofile.model

import com.microsoft.clarity.pf.b

data class RequestIdData(
    @b("requestId")
    val requestId: Int? = null
)
