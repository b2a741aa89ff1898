/*
 * Holds a Teen Patti puzzle event reply as four nullable strings: code, event, reason and token.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class BaseTeenPattiPuzzleEventResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("event") val event: String?,
    @SerializedName("reason") val reason: String?,
    @SerializedName("token") val token: String?
)
