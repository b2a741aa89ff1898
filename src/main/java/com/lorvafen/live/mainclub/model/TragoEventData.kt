/*
 * Holds an event id and a minimum amount, both nullable and read from JSON through Gson.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TragoEventData(
    @SerializedName("minimum_amount") val minimumAmount : Int?=null,
    @SerializedName("eventId") val eventId : String?=null,
)
