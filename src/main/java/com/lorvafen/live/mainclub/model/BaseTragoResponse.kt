/*
 * Trago reply holder whose data and type default to null, so either may be omitted.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class BaseTragoResponse(
    @SerializedName("data")
    val data: TragoEventData? = null,

    @SerializedName("type")
    val type: String? = null
)
