/*
 * Pairs a log event name with its optional LudoExtraParams, both nullable.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class LudoLogEvent(
    @SerializedName("eventName")
    val eventName: String?,
    @SerializedName("extraParams")
    val extraParams: LudoExtraParams?
)
