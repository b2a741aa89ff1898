/*
 * Top-level reply holding the payload, a success flag and a message, each null when the JSON omits
 * it.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubmember

import com.google.gson.annotations.SerializedName

data class ClubMemberResponse(
    @SerializedName("data") val data: ClubMemberData? = null,
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
