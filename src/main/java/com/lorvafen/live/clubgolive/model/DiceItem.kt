/*
 * Describes one dice option, with its price and type read from the JSON keys shown, and @Parcelize
 * generates its Parcelable code.
 */
package com.lorvafen.live.clubgolive.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiceItem(
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("type")
    val type: String? = null
) : Parcelable {
    override fun toString(): String {
        return "DiceItem(price=$price, type=$type)"
    }
}
