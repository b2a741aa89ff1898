/*
 * Wraps a Trago call result: the JSON key success fills status, alongside a message and a nested
 * TragoData carrying the URL.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class TragoResponse(
    @SerializedName("success") val status : Boolean?=null,
    @SerializedName("message") val message : String?=null,
    @SerializedName("data") val data : TragoData?=null,
)
