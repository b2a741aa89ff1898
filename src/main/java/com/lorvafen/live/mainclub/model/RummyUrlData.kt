/*
 * Holds the launch URL read from the "ReinGamesLaunchUrl" JSON key.
 */
package com.lorvafen.live.mainclub.model

import com.google.gson.annotations.SerializedName

data class RummyUrlData(
    @SerializedName("ReinGamesLaunchUrl")
    val reinGamesLaunchUrl : String? = null
)
