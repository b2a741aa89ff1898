/*
 * Wraps one nullable url string mapped from the JSON key url.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class LuckyCardData(
    @SerializedName("url")
    val url: String? = null
)
