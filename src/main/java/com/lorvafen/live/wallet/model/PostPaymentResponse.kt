/*
 * Reply holding a success flag and a message, both declared non-nullable.
 */
package com.lorvafen.live.wallet.model

import com.google.gson.annotations.SerializedName

data class PostPaymentResponse(
    @field:SerializedName("success")
    val success : Boolean,
    @field:SerializedName("message")
    val message : String
)
