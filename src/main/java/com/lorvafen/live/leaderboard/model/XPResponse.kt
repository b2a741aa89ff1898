/*
 * Models an XP response with a success flag and a Data payload, both null by default.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class XPResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("data") val data: Data? = null
) {
    override fun toString(): String {
        return "XPResponse(success=$success, data=$data)"
    }
}
