/*
 * Bundles a game icon, a contest item and a sign-up bonus message, each nullable.
 */
package com.lorvafen.live.home.mainhomepage.model

import androidx.annotation.Keep
import com.lorvafen.live.mainclub.model.GameContestListingItem

@Keep
data class GameSuggestionData(
    val gameIcon : String ? = null,
    val contest : GameContestListingItem ? = null,
    val signUpBonusMsg : String ? = null
)
