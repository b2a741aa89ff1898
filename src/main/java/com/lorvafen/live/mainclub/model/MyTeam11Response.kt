/*
 * Gson model whose JSON keys Status, Message and Url map onto renamed Kotlin properties.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class MyTeam11Response(
    @SerializedName("Status")
    val success: Boolean? = null,

    @SerializedName("Message")
    val message: String? = null,

    @SerializedName("Url")
    val url: String? = null
)
