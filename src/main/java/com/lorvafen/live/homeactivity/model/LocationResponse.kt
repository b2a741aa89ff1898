/*
 * Location reply with status, message and region, all nullable; the message property is annotated
 * with "msg" rather than its own name.
 */
package com.lorvafen.live.homeactivity.model

import com.microsoft.clarity.pf.b

data class LocationResponse(
    @b("status")
    val status: Int? = null,
    @b("msg")
    val message: String? = null,
    @b("region")
    val region: String? = null,
)
