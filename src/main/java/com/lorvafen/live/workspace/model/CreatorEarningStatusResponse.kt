/*
 * Holds nullable success, message, dashboard flag and integer status values, each defaulting to
 * null, without Parcel support.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class CreatorEarningStatusResponse(
    @field:b("success")
    val success: Boolean? = null,

    @field:b("message")
    val message: String? = null,

    @field:b("dashboard")
    val dashboard: Boolean? = null,

    @field:b("status")
    val status: Int? = null
)
