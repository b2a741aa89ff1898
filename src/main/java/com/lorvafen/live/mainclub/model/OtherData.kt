/*
 * Gson model pairing an event name with a nested Table object.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class OtherData(
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("table")
    val table: Table?
)
