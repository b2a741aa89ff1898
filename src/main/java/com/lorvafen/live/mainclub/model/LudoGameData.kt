/*
 * Wraps the otherData object parsed from the JSON key otherData.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class LudoGameData(
    @SerializedName("otherData")
    val otherData: OtherData?
)
