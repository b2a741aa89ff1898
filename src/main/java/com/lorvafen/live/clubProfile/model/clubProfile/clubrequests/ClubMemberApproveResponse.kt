/*
 * Gson model of a reply carrying a message, a numeric status, a success flag and a nested
 * MemberApprove payload; all fields are nullable, so missing JSON keys stay null.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubrequests

import com.google.gson.annotations.SerializedName

data class ClubMemberApproveResponse(
    @SerializedName("data")
    val `data`: MemberApprove?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("success")
    val success: Boolean?
)
