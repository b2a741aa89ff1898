/*
 * Holds one nullable url, read from the JSON key "url".
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class GreedyGameData(
    @SerializedName("url")
    val url:String?=null
)
