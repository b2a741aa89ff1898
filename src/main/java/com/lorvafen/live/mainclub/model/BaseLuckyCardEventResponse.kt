/*
 * Holds a lucky card event reply as three nullable strings, each tagged with its own name as key.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class BaseLuckyCardEventResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("event") val event: String?
)
