/*
 * Gson model of a count, a LiveMembers list and a HostData, read from capitalized JSON keys.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class Data(

    @field:SerializedName("Count")
    val count: Int?,

    @field:SerializedName("Data")
    val liveMembers: List<LiveMembers>?,

    @field:SerializedName("HostID")
    val hostData: HostData?
)
