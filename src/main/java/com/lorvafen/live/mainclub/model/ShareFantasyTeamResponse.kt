/*
 * Holds a share-team reply's status flag and message, both null by default.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class ShareFantasyTeamResponse(
    @SerializedName("Status")
    val success: Boolean? = null,

    @SerializedName("Message")
    val message: String? = null
)
