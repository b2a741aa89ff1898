/*
 * Wraps the JSON club array as a nullable list of SuggestionClubItem entries.
 */
package com.lorvafen.live.clubgolive.model

import com.google.gson.annotations.SerializedName
import com.lorvafen.live.clubhome.model.SuggestionClubItem

data class ClubData(
    @SerializedName("club") val club: ArrayList<SuggestionClubItem>? = null

)
