/*
 * Carries the image string inside a dice purchase reply, and unlike the fee models it is not
 * Parcelable.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName

data class DicePurchaseData(
    @SerializedName("image")
    val image: String? = null
) {
    override fun toString(): String {
        return "DicePurchaseData(image=$image)"
    }
}
