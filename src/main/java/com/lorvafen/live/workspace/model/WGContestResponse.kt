/*
 * Response envelope of success flag, message and WGContestResponseData payload, each nullable.
 */
package com.lorvafen.live.workspace.model

import com.microsoft.clarity.pf.b

data class WGContestResponse(
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("data") val data: WGContestResponseData? = null,
)
