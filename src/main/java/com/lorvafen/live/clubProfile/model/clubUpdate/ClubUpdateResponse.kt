/*
 * Wraps ClubUpdateData with a success flag and message; all three default to null when omitted.
 */
package com.lorvafen.live.clubProfile.model.clubUpdate

import com.google.gson.annotations.SerializedName

data class ClubUpdateResponse(
    @SerializedName("data")
    val `data`: ClubUpdateData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
)
