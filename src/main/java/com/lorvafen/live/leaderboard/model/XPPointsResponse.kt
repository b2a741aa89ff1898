/*
 * Models an XP points response carrying a success flag, a message and a DataXp payload.
 */
package com.lorvafen.live.leaderboard.model

import com.google.gson.annotations.SerializedName

data class XPPointsResponse(
    @SerializedName("success")
    var success: Boolean? = false,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("data")
    var data: DataXp? = null
) {
    /**
     * Produces the same text that the generated data-class toString would.
     */
    override fun toString(): String {
        return "XPPointsResponse(success=$success, message=$message, data=$data)"
    }


}
