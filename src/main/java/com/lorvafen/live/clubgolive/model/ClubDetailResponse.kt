/*
 * Wraps one SuggestionClubItem with a status, success flag and message; every field defaults to
 * null and may be absent.
 */
package com.lorvafen.live.clubgolive.model

import com.microsoft.clarity.pf.b
import com.lorvafen.live.clubhome.model.SuggestionClubItem

data class ClubDetailResponse(
    @b("status") val status: Int? = null,
    @b("success") val success: Boolean? = null,
    @b("message") val message: String? = null,
    @b("data") val data: SuggestionClubItem? = null
)
