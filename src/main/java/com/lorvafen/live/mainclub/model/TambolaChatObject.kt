/*
 * Chat participant given by player id and name, both possibly null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class TambolaChatObject(
    @SerializedName("playerId")
    val playerID :String?,

    @SerializedName("name")
    val name : String?
)
