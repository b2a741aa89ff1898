/*
 * Maps the JSON ClubMembers array to a nullable list of ClubRequest entries.
 */
package com.lorvafen.live.clubProfile.model.clubProfile.clubrequests

import com.google.gson.annotations.SerializedName

data class ClubRequestData(
    @SerializedName("ClubMembers")
    val clubRequests: List<ClubRequest>?,
)
