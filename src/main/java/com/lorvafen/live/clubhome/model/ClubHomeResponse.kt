/*
 * Wraps a nullable list of SuggestionClubItem with success, message and status fields, all
 * nullable and defaulting to null.
 */
package com.lorvafen.live.clubhome.model

import com.microsoft.clarity.pf.b

data class ClubHomeResponse(
    @field:b("data") val data: List<SuggestionClubItem>? = null,
    @field:b("success") val success: Boolean? = null,
    @field:b("message") val message: String? = null,
    @field:b("status") val status: Int? = null)
