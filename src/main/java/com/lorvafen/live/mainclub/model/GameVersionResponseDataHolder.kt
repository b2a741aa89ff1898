/*
 * Bundles an optional contest and latest version with a required map of cached versions keyed by
 * string and a game id response.
 */
package com.lorvafen.live.mainclub.model

import java.util.HashMap

data class GameVersionResponseDataHolder(
    val contest: GameContestListingItem?,

    val cachedVersionHashMap : HashMap<String, Double>,
    val latestVersion: Double?,
    val gameIdResponse : GameIdResponse

)
