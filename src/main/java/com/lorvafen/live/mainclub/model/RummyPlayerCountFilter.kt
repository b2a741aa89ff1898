/*
 * Gson-mapped player-count filter option with id, display text and numeric value.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class RummyPlayerCountFilter(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("value")
    val value: Int?
)
