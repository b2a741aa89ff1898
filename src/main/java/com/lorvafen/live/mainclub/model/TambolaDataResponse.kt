/*
 * Groups a Winner list, a MyWinningPlayerData and a TambolaChatObject, any of which may be null.
 */
package com.lorvafen.live.mainclub.model

import com.microsoft.clarity.pf.b as SerializedName

data class TambolaDataResponse(
    @SerializedName("list")
    val list: List<Winner>?,

    @SerializedName("player")
    val player: MyWinningPlayerData?,

    @SerializedName("chatObj")
    val chatObj:TambolaChatObject?
)
