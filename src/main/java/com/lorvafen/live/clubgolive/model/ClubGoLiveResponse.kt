/*
 * Pairs status, success flag and message with a ClubStatusItem as data; all four fields default to
 * null.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b

data class ClubGoLiveResponse(
    @b("status") val status: Int? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("data") val data: ClubStatusItem? = null
)
