/*
 * Carries the web URL that TragoResponse returns in its data object.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TragoData(
    @SerializedName("webUrl") val url : String?=null
)
