/*
 * Holds a club update's validity flag and message, mapped by Gson; both nullable.
 */
package com.lorvafen.live.clubProfile.model.clubUpdate

import com.google.gson.annotations.SerializedName

data class ClubUpdateData(
    @SerializedName("isValid")
    val isValid: Boolean?,
    @SerializedName("message")
    val message: String?
)
