/*
 * Wraps a dice purchase reply with a success flag, a message and a DicePurchaseData payload. Each
 * field is nullable and defaults to null when built without arguments.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class DicePurchaseResponse(
    @SerializedName("data")
    val data: DicePurchaseData? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
) {
    override fun toString(): String {
        return "DicePurchaseResponse(data=$data, success=$success, message=$message)"
    }
}
