/*
 * Models the dice fee reply: a list of DiceItem prices, a success flag and a message, and is
 * Parcelable so it can be passed in a Bundle.
 */
package com.lorvafen.live.clubgolive.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DiceFeeResponse(
    @SerializedName("data")
    val data: List<DiceItem?>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("message")
    val message: String? = null
) : Parcelable {
    override fun toString(): String {
        return "DiceFeeResponse(data=$data, success=$success, message=$message)"
    }
}
