/*
 * Reads a reply in which the JSON "message" key lands in the error property, next to an optional
 * success flag.
 */
package com.lorvafen.live.rating.model

import com.google.gson.annotations.SerializedName

data class RatingResponse(

    @SerializedName("message")
    val error:String?,
    @SerializedName("success")
    val success:Boolean?

)
