/*
 * Wraps optional workspace detail data with a status code, a success flag and a message, all
 * defaulting to null.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class WorkSpaceDetailResponse(
    @b("status")
    val status: Int? = null,
    @b("success")
    val success: Boolean? = null,
    @b("message")
    val message: String? = null,
    @b("data")
    val data: WorkSpaceDetailData? = null
)
